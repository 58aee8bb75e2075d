/*
 * Binds the travel_insurance_provider_view layout: inflate builds it and passes the root to bind,
 * which finds the label and logo by ID and keeps them with the root in an immutable holder. One
 * public field, baseView, is the root view itself rather than a looked-up child.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class TravelInsuranceProviderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the passed root without a lookup, so it is
   * non-null whenever bind returns.
   */
  @NonNull
  public final ConstraintLayout baseView;

  @NonNull
  public final TextView insuranceProviderLabel;

  @NonNull
  public final ImageView insuranceProviderLogo;

  private TravelInsuranceProviderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseView, @NonNull TextView insuranceProviderLabel,
      @NonNull ImageView insuranceProviderLogo) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.insuranceProviderLabel = insuranceProviderLabel;
    this.insuranceProviderLogo = insuranceProviderLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInsuranceProviderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelInsuranceProviderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root; parent, if given,
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_insurance_provider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelInsuranceProviderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout baseView = (ConstraintLayout) rootView;

      id = R.id.insuranceProviderLabel;
      TextView insuranceProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceProviderLabel == null) {
        break missingId;
      }

      id = R.id.insuranceProviderLogo;
      ImageView insuranceProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceProviderLogo == null) {
        break missingId;
      }

      return new TravelInsuranceProviderViewBinding((ConstraintLayout) rootView, baseView,
          insuranceProviderLabel, insuranceProviderLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
