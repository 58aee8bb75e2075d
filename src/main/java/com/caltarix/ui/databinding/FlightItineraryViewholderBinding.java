/*
 * Wraps a layout whose root is the itinerary widget itself, so rootView and flightItineraryWidget
 * are the same object. inflate creates the view without letting the inflater attach it, adds it to
 * parent only on request, then bind null-checks and casts it; no child lookups occur.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.flightitinerary.FlightItineraryWidget;

public final class FlightItineraryViewholderBinding implements ViewBinding {
  @NonNull
  private final FlightItineraryWidget rootView;

  @NonNull
  public final FlightItineraryWidget flightItineraryWidget;

  private FlightItineraryViewholderBinding(@NonNull FlightItineraryWidget rootView,
      @NonNull FlightItineraryWidget flightItineraryWidget) {
    this.rootView = rootView;
    this.flightItineraryWidget = flightItineraryWidget;
  }

  @Override
  @NonNull
  public FlightItineraryWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightItineraryViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightItineraryViewholderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root from parent's
    // layout params; attaching is done by addView below only when asked.
    View root = inflater.inflate(R.layout.flight_itinerary_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightItineraryViewholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; the same reference then fills
    // both constructor arguments.
    FlightItineraryWidget flightItineraryWidget = (FlightItineraryWidget) rootView;

    return new FlightItineraryViewholderBinding((FlightItineraryWidget) rootView,
        flightItineraryWidget);
  }
}
