/*
 * Binds the light secure-reservation layout, a LinearLayout root with two TextViews, to typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * both children and builds an immutable binding, and callers then read the views through the
 * public fields and getRoot.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/**
 * Instances come only from bind, so both text fields are non-null once the object exists.
 */
public final class LayoutSecureReservationLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentSecureInfo;

  @NonNull
  public final TextView tvPaymentSecuredBy;

  private LayoutSecureReservationLightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaymentSecureInfo, @NonNull TextView tvPaymentSecuredBy) {
    this.rootView = rootView;
    this.tvPaymentSecureInfo = tvPaymentSecureInfo;
    this.tvPaymentSecuredBy = tvPaymentSecuredBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecureReservationLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecureReservationLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply layout parameters for the root,
    // while the attach happens separately below; a null parent with attachToParent true fails on
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_secure_reservation_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecureReservationLightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tvPaymentSecureInfo;
      TextView tvPaymentSecureInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSecureInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentSecuredBy;
      TextView tvPaymentSecuredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSecuredBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutSecureReservationLightBinding((LinearLayout) rootView, tvPaymentSecureInfo,
          tvPaymentSecuredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
