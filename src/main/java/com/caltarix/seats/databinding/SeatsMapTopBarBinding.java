/*
 * Wraps the inflated seats map top bar so callers reach its container and three text views through
 * typed fields instead of repeated id lookups. Callers either call inflate, which inflates the
 * layout and hands the result to bind, or call bind on a view tree they already hold. bind
 * resolves the required children in a fixed order and returns an instance only when every lookup
 * succeeds; otherwise it throws, naming the first missing id.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsMapTopBarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutTopbar;

  @NonNull
  public final TextView seatsArrivalFlightName;

  @NonNull
  public final TextView seatsDepartureFlightName;

  @NonNull
  public final TextView seatsSubtitleFlightDirection;

  private SeatsMapTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutTopbar, @NonNull TextView seatsArrivalFlightName,
      @NonNull TextView seatsDepartureFlightName, @NonNull TextView seatsSubtitleFlightDirection) {
    this.rootView = rootView;
    this.linearLayoutTopbar = linearLayoutTopbar;
    this.seatsArrivalFlightName = seatsArrivalFlightName;
    this.seatsDepartureFlightName = seatsDepartureFlightName;
    this.seatsSubtitleFlightDirection = seatsSubtitleFlightDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsMapTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsMapTopBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.seats_map_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsMapTopBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break the variable holds exactly the id
    // that was not found.
    missingId: {
      id = R.id.linear_layout_topbar;
      // findChildViewById searches the root's descendants, not the root view itself.
      LinearLayout linearLayoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTopbar == null) {
        break missingId;
      }

      id = R.id.seats_arrival_flight_name;
      TextView seatsArrivalFlightName = ViewBindings.findChildViewById(rootView, id);
      if (seatsArrivalFlightName == null) {
        break missingId;
      }

      id = R.id.seats_departure_flight_name;
      TextView seatsDepartureFlightName = ViewBindings.findChildViewById(rootView, id);
      if (seatsDepartureFlightName == null) {
        break missingId;
      }

      id = R.id.seats_subtitle_flight_direction;
      TextView seatsSubtitleFlightDirection = ViewBindings.findChildViewById(rootView, id);
      if (seatsSubtitleFlightDirection == null) {
        break missingId;
      }

      return new SeatsMapTopBarBinding((LinearLayout) rootView, linearLayoutTopbar,
          seatsArrivalFlightName, seatsDepartureFlightName, seatsSubtitleFlightDirection);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
