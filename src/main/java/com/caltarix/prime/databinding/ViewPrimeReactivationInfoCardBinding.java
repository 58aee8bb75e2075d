package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class ViewPrimeReactivationInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoCardReactivationOutsideFunnelContent;

  @NonNull
  public final TextView infoCardReactivationOutsideFunnelHeader;

  private ViewPrimeReactivationInfoCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView infoCardReactivationOutsideFunnelContent, @NonNull TextView infoCardReactivationOutsideFunnelHeader) {
    this.rootView = rootView;
    this.infoCardReactivationOutsideFunnelContent = infoCardReactivationOutsideFunnelContent;
    this.infoCardReactivationOutsideFunnelHeader = infoCardReactivationOutsideFunnelHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeReactivationInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeReactivationInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_reactivation_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeReactivationInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoCardReactivationOutsideFunnelContent;
      TextView infoCardReactivationOutsideFunnelContent = ViewBindings.findChildViewById(rootView, id);
      if (infoCardReactivationOutsideFunnelContent == null) {
        break missingId;
      }

      id = R.id.infoCardReactivationOutsideFunnelHeader;
      TextView infoCardReactivationOutsideFunnelHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoCardReactivationOutsideFunnelHeader == null) {
        break missingId;
      }

      return new ViewPrimeReactivationInfoCardBinding((ConstraintLayout) rootView, infoCardReactivationOutsideFunnelContent, infoCardReactivationOutsideFunnelHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
