/*
 * Binds the flight_info_card_viewholder layout, whose root is a FlightInfoCardWidget that also
 * serves as the flightInfoCardWidget field. bind performs no child lookup; it only rejects null
 * and casts the root. As a result, getRoot and flightInfoCardWidget return the same widget.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.flightinfocard.FlightInfoCardWidget;

public final class FlightInfoCardViewholderBinding implements ViewBinding {
  @NonNull
  private final FlightInfoCardWidget rootView;

  @NonNull
  public final FlightInfoCardWidget flightInfoCardWidget;

  private FlightInfoCardViewholderBinding(@NonNull FlightInfoCardWidget rootView,
      @NonNull FlightInfoCardWidget flightInfoCardWidget) {
    this.rootView = rootView;
    this.flightInfoCardWidget = flightInfoCardWidget;
  }

  @Override
  @NonNull
  public FlightInfoCardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightInfoCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightInfoCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only provides layout params. Passing attachToParent true adds
    // the widget at once, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_info_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightInfoCardViewholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlightInfoCardWidget throws ClassCastException here rather than a
    // missing-view error.
    FlightInfoCardWidget flightInfoCardWidget = (FlightInfoCardWidget) rootView;
    return new FlightInfoCardViewholderBinding((FlightInfoCardWidget) rootView, flightInfoCardWidget);
  }
}
