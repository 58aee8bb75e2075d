package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class ViewPrimeReactivationBenefitsCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitsCardReactivationOutsideFunnelListItemContent;

  @NonNull
  public final ImageView benefitsCardReactivationOutsideFunnelListItemIcon;

  private ViewPrimeReactivationBenefitsCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView benefitsCardReactivationOutsideFunnelListItemContent, @NonNull ImageView benefitsCardReactivationOutsideFunnelListItemIcon) {
    this.rootView = rootView;
    this.benefitsCardReactivationOutsideFunnelListItemContent = benefitsCardReactivationOutsideFunnelListItemContent;
    this.benefitsCardReactivationOutsideFunnelListItemIcon = benefitsCardReactivationOutsideFunnelListItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeReactivationBenefitsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeReactivationBenefitsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_reactivation_benefits_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeReactivationBenefitsCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.benefitsCardReactivationOutsideFunnelListItemContent;
      TextView benefitsCardReactivationOutsideFunnelListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (benefitsCardReactivationOutsideFunnelListItemContent == null) {
        break missingId;
      }

      id = R.id.benefitsCardReactivationOutsideFunnelListItemIcon;
      ImageView benefitsCardReactivationOutsideFunnelListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitsCardReactivationOutsideFunnelListItemIcon == null) {
        break missingId;
      }

      return new ViewPrimeReactivationBenefitsCardItemBinding((ConstraintLayout) rootView, benefitsCardReactivationOutsideFunnelListItemContent, benefitsCardReactivationOutsideFunnelListItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
