package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class ViewPrimeReactivationBenefitsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitItemContainer;

  @NonNull
  public final TextView benefitsCardReactivationOutsideFunnelHeader;

  private ViewPrimeReactivationBenefitsCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout benefitItemContainer, @NonNull TextView benefitsCardReactivationOutsideFunnelHeader) {
    this.rootView = rootView;
    this.benefitItemContainer = benefitItemContainer;
    this.benefitsCardReactivationOutsideFunnelHeader = benefitsCardReactivationOutsideFunnelHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeReactivationBenefitsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeReactivationBenefitsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_reactivation_benefits_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeReactivationBenefitsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.benefitItemContainer;
      LinearLayout benefitItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitItemContainer == null) {
        break missingId;
      }

      id = R.id.benefitsCardReactivationOutsideFunnelHeader;
      TextView benefitsCardReactivationOutsideFunnelHeader = ViewBindings.findChildViewById(rootView, id);
      if (benefitsCardReactivationOutsideFunnelHeader == null) {
        break missingId;
      }

      return new ViewPrimeReactivationBenefitsCardBinding((ConstraintLayout) rootView, benefitItemContainer, benefitsCardReactivationOutsideFunnelHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
