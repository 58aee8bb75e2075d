/*
 * Binds layout_summary_travel_item_flight_departure to typed fields for a LinearLayout root and
 * six children: two plain Views, two text views, a SummaryTravelFlightDetailsWidget and a
 * TripLineWidget. inflate creates the tree and calls bind, which fetches the children by id in
 * declaration order and throws on the first one missing. The constructor is private and only bind
 * calls it, so every binding holds all six children.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightdetails.itinerary.ui.widget.SummaryTravelFlightDetailsWidget;
import com.caltarix.flightdetails.itinerary.ui.widget.TripLineWidget;
import com.caltarix.mytripdetails.R;

public final class LayoutSummaryTravelItemFlightDepartureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id; only its presence is
   * checked.
   */
  @NonNull
  public final View space;

  @NonNull
  public final SummaryTravelFlightDetailsWidget summaryExtraInfo;

  @NonNull
  public final View summaryExtraInfoSpace;

  @NonNull
  public final TextView summaryTravelSubtitle;

  @NonNull
  public final TextView summaryTravelTitle;

  @NonNull
  public final TripLineWidget summaryTravelTripline;

  private LayoutSummaryTravelItemFlightDepartureBinding(@NonNull LinearLayout rootView,
      @NonNull View space, @NonNull SummaryTravelFlightDetailsWidget summaryExtraInfo,
      @NonNull View summaryExtraInfoSpace, @NonNull TextView summaryTravelSubtitle,
      @NonNull TextView summaryTravelTitle, @NonNull TripLineWidget summaryTravelTripline) {
    this.rootView = rootView;
    this.space = space;
    this.summaryExtraInfo = summaryExtraInfo;
    this.summaryExtraInfoSpace = summaryExtraInfoSpace;
    this.summaryTravelSubtitle = summaryTravelSubtitle;
    this.summaryTravelTitle = summaryTravelTitle;
    this.summaryTravelTripline = summaryTravelTripline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryTravelItemFlightDepartureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryTravelItemFlightDepartureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is inflated detached and added below, so this
    // method always returns the inflated root.
    View root = inflater.inflate(R.layout.layout_summary_travel_item_flight_departure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryTravelItemFlightDepartureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a null result the break leaves exactly that
      // view's id for the message below.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.summary_extra_info;
      // The generic lookup result is cast to the widget type on assignment, so a view of another
      // class under this id throws ClassCastException instead of being treated as missing.
      SummaryTravelFlightDetailsWidget summaryExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryExtraInfo == null) {
        break missingId;
      }

      id = R.id.summary_extra_info_space;
      View summaryExtraInfoSpace = ViewBindings.findChildViewById(rootView, id);
      if (summaryExtraInfoSpace == null) {
        break missingId;
      }

      id = R.id.summary_travel_subtitle;
      TextView summaryTravelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTravelSubtitle == null) {
        break missingId;
      }

      id = R.id.summary_travel_title;
      TextView summaryTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTravelTitle == null) {
        break missingId;
      }

      id = R.id.summary_travel_tripline;
      TripLineWidget summaryTravelTripline = ViewBindings.findChildViewById(rootView, id);
      if (summaryTravelTripline == null) {
        break missingId;
      }

      return new LayoutSummaryTravelItemFlightDepartureBinding((LinearLayout) rootView, space,
          summaryExtraInfo, summaryExtraInfoSpace, summaryTravelSubtitle, summaryTravelTitle,
          summaryTravelTripline);
    }
    // Reached only through a break, when id holds one of the six child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
