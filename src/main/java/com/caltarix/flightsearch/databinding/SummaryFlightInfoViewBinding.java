/*
 * Binds the summary_flight_info_view layout, which holds six text views and two Flow helpers from
 * ConstraintLayout. Both inflate overloads end in bind, which finds each of the eight children by
 * id in a fixed order. It then passes them, with the root cast to ConstraintLayout, to the private
 * constructor. A child that cannot be found aborts binding with a NullPointerException whose
 * message carries that child's resource name. After construction the references are final and need
 * no further lookups.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SummaryFlightInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryFlightBags;

  @NonNull
  public final TextView summaryFlightClass;

  @NonNull
  public final TextView summaryFlightDuration;

  @NonNull
  public final TextView summaryFlightInfoAirline;

  @NonNull
  public final TextView summaryFlightInfoAirlineId;

  @NonNull
  public final TextView summaryFlightInfoOperatedBy;

  /**
   * Flow is a ConstraintLayout helper view; bind treats it as required, just like the text views.
   */
  @NonNull
  public final Flow summaryFlowAirplane;

  @NonNull
  public final Flow summaryFlowInfo;

  /**
   * Only bind calls this, and only once all eight lookups have returned non-null views.
   */
  private SummaryFlightInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summaryFlightBags, @NonNull TextView summaryFlightClass,
      @NonNull TextView summaryFlightDuration, @NonNull TextView summaryFlightInfoAirline,
      @NonNull TextView summaryFlightInfoAirlineId,
      @NonNull TextView summaryFlightInfoOperatedBy, @NonNull Flow summaryFlowAirplane,
      @NonNull Flow summaryFlowInfo) {
    this.rootView = rootView;
    this.summaryFlightBags = summaryFlightBags;
    this.summaryFlightClass = summaryFlightClass;
    this.summaryFlightDuration = summaryFlightDuration;
    this.summaryFlightInfoAirline = summaryFlightInfoAirline;
    this.summaryFlightInfoAirlineId = summaryFlightInfoAirlineId;
    this.summaryFlightInfoOperatedBy = summaryFlightInfoOperatedBy;
    this.summaryFlowAirplane = summaryFlowAirplane;
    this.summaryFlowInfo = summaryFlowInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryFlightInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and does not attach, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryFlightInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root for bind. A given parent
    // only supplies the layout params, and attachment, if requested, happens through addView next.
    View root = inflater.inflate(R.layout.summary_flight_info_view, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryFlightInfoViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so the first miss leaves id pointing at that view. If
    // summary_flight_info_airline is missing, the three text views before it are discarded and its
    // id is what the error reports.
    missingId: {
      id = R.id.summary_flight_bags;
      TextView summaryFlightBags = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightBags == null) {
        break missingId;
      }

      id = R.id.summary_flight_class;
      TextView summaryFlightClass = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightClass == null) {
        break missingId;
      }

      id = R.id.summary_flight_duration;
      TextView summaryFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightDuration == null) {
        break missingId;
      }

      id = R.id.summary_flight_info_airline;
      TextView summaryFlightInfoAirline = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightInfoAirline == null) {
        break missingId;
      }

      id = R.id.summary_flight_info_airline_id;
      TextView summaryFlightInfoAirlineId = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightInfoAirlineId == null) {
        break missingId;
      }

      id = R.id.summary_flight_info_operated_by;
      TextView summaryFlightInfoOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightInfoOperatedBy == null) {
        break missingId;
      }

      id = R.id.summary_flow_airplane;
      Flow summaryFlowAirplane = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlowAirplane == null) {
        break missingId;
      }

      id = R.id.summary_flow_info;
      Flow summaryFlowInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlowInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SummaryFlightInfoViewBinding((ConstraintLayout) rootView, summaryFlightBags,
          summaryFlightClass, summaryFlightDuration, summaryFlightInfoAirline,
          summaryFlightInfoAirlineId, summaryFlightInfoOperatedBy, summaryFlowAirplane,
          summaryFlowInfo);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
