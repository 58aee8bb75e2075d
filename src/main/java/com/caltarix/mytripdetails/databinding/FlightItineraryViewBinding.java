/*
 * Binds the flight itinerary layout, a ScrollView root containing one LinearLayout,
 * layoutForFlightsSummary, found by id. Both inflate overloads funnel into bind, which either
 * returns a binding holding both views or throws naming the missing id.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class FlightItineraryViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutForFlightsSummary;

  private FlightItineraryViewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutForFlightsSummary) {
    this.rootView = rootView;
    this.layoutForFlightsSummary = layoutForFlightsSummary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightItineraryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightItineraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below runs only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.flight_itinerary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightItineraryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_for_flights_summary;
      LinearLayout layoutForFlightsSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutForFlightsSummary == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other type fails this cast with ClassCastException
      // instead of the missing-view error.
      return new FlightItineraryViewBinding((ScrollView) rootView, layoutForFlightsSummary);
    }
    // Reached only through the break, with id still set to layout_for_flights_summary, the single
    // id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
