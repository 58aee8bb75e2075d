/*
 * Binds the button_booking_flow layout, whose root is itself a Button, so bind does no id lookup.
 * bind checks the root for null, casts it, and stores the same object as both the root and
 * continueButtonPassengers.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class ButtonBookingFlowBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * This is the same object as rootView, so a change made through either reference affects the one
   * button.
   */
  @NonNull
  public final Button continueButtonPassengers;

  private ButtonBookingFlowBinding(@NonNull Button rootView,
      @NonNull Button continueButtonPassengers) {
    this.rootView = rootView;
    this.continueButtonPassengers = continueButtonPassengers;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBookingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBookingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_booking_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBookingFlowBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail here, so a null root is caught by this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    Button continueButtonPassengers = (Button) rootView;

    return new ButtonBookingFlowBinding((Button) rootView, continueButtonPassengers);
  }
}
