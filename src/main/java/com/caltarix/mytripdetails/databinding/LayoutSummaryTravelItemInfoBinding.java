/*
 * Binds layout_summary_travel_item_info: the inflate overloads build the views and hand the root
 * to bind. bind collects twelve children under a LinearLayout root: nine text views, an icon
 * image, a guideline and a ConstraintLayout. Each child is looked up by id in declaration order,
 * and the first one absent stops the process and is reported by name. pnrLayout and pnr are bound
 * as separate fields, so callers can reach either without searching the tree themselves.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class LayoutSummaryTravelItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airlineBookingReference;

  /**
   * A ConstraintLayout helper, but it must still be present in the layout, because bind treats it
   * as required just like the text views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageAirlineIcon;

  @NonNull
  public final TextView pnr;

  @NonNull
  public final ConstraintLayout pnrLayout;

  @NonNull
  public final TextView textAircraftSummaryWidget;

  @NonNull
  public final TextView textAirlineInfo;

  @NonNull
  public final TextView textLegendOperated;

  @NonNull
  public final TextView textTimeFlightSummaryWidget;

  @NonNull
  public final TextView textTimeMessage;

  @NonNull
  public final TextView textTimeSubmessage;

  @NonNull
  public final TextView textTypeClass;

  private LayoutSummaryTravelItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airlineBookingReference, @NonNull Guideline guideline,
      @NonNull ImageView imageAirlineIcon, @NonNull TextView pnr, @NonNull ConstraintLayout pnrLayout,
      @NonNull TextView textAircraftSummaryWidget, @NonNull TextView textAirlineInfo,
      @NonNull TextView textLegendOperated, @NonNull TextView textTimeFlightSummaryWidget,
      @NonNull TextView textTimeMessage, @NonNull TextView textTimeSubmessage,
      @NonNull TextView textTypeClass) {
    this.rootView = rootView;
    this.airlineBookingReference = airlineBookingReference;
    this.guideline = guideline;
    this.imageAirlineIcon = imageAirlineIcon;
    this.pnr = pnr;
    this.pnrLayout = pnrLayout;
    this.textAircraftSummaryWidget = textAircraftSummaryWidget;
    this.textAirlineInfo = textAirlineInfo;
    this.textLegendOperated = textLegendOperated;
    this.textTimeFlightSummaryWidget = textTimeFlightSummaryWidget;
    this.textTimeMessage = textTimeMessage;
    this.textTimeSubmessage = textTimeSubmessage;
    this.textTypeClass = textTypeClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryTravelItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryTravelItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to addView, so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.layout_summary_travel_item_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; this runs before bind does.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryTravelItemInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Twelve lookups follow, and each one overwrites id first, so whenever the break fires id
      // names the view that was just found missing.
      id = R.id.airline_booking_reference;
      TextView airlineBookingReference = ViewBindings.findChildViewById(rootView, id);
      if (airlineBookingReference == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_airline_icon;
      ImageView imageAirlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAirlineIcon == null) {
        break missingId;
      }

      // pnr is checked before pnr_layout; if the layout lacked both, id would hold pnr at the
      // break, and only pnr would be reported.
      id = R.id.pnr;
      TextView pnr = ViewBindings.findChildViewById(rootView, id);
      if (pnr == null) {
        break missingId;
      }

      id = R.id.pnr_layout;
      // The lookup result is cast to ConstraintLayout on assignment, so a view of another class
      // under pnr_layout throws ClassCastException rather than being treated as missing.
      ConstraintLayout pnrLayout = ViewBindings.findChildViewById(rootView, id);
      if (pnrLayout == null) {
        break missingId;
      }

      id = R.id.text_aircraft_summaryWidget;
      TextView textAircraftSummaryWidget = ViewBindings.findChildViewById(rootView, id);
      if (textAircraftSummaryWidget == null) {
        break missingId;
      }

      id = R.id.text_airline_info;
      TextView textAirlineInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAirlineInfo == null) {
        break missingId;
      }

      id = R.id.text_legend_operated;
      TextView textLegendOperated = ViewBindings.findChildViewById(rootView, id);
      if (textLegendOperated == null) {
        break missingId;
      }

      id = R.id.text_time_flight_summaryWidget;
      TextView textTimeFlightSummaryWidget = ViewBindings.findChildViewById(rootView, id);
      if (textTimeFlightSummaryWidget == null) {
        break missingId;
      }

      id = R.id.text_time_message;
      TextView textTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (textTimeMessage == null) {
        break missingId;
      }

      id = R.id.text_time_submessage;
      TextView textTimeSubmessage = ViewBindings.findChildViewById(rootView, id);
      if (textTimeSubmessage == null) {
        break missingId;
      }

      id = R.id.text_type_class;
      TextView textTypeClass = ViewBindings.findChildViewById(rootView, id);
      if (textTypeClass == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new LayoutSummaryTravelItemInfoBinding((LinearLayout) rootView, airlineBookingReference,
          guideline, imageAirlineIcon, pnr, pnrLayout, textAircraftSummaryWidget, textAirlineInfo,
          textLegendOperated, textTimeFlightSummaryWidget, textTimeMessage, textTimeSubmessage,
          textTypeClass);
    }
    // Only reached through a break; id holds the first missing child, turned into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
