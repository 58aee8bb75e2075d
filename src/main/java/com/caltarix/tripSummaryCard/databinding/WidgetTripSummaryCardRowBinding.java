package com.caltarix.tripSummaryCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.tripSummaryCard.R;

public final class WidgetTripSummaryCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRouteSeparator;

  @NonNull
  public final LinearLayout llPaymentTripDetailsAirlineIcons;

  @NonNull
  public final LinearLayout llPaymentTripDetailsRouteStop1;

  @NonNull
  public final LinearLayout llPaymentTripDetailsRouteStop2;

  @NonNull
  public final LinearLayout llPaymentTripDetailsRouteStop3;

  @NonNull
  public final LinearLayout llPaymentTripDetailsRouteStop4;

  @NonNull
  public final TextView tvPaymentTripDetailsAirlineText;

  @NonNull
  public final TextView tvPaymentTripDetailsArrivalHour;

  @NonNull
  public final TextView tvPaymentTripDetailsArrivalHourAmPm;

  @NonNull
  public final TextView tvPaymentTripDetailsDateInfo;

  @NonNull
  public final TextView tvPaymentTripDetailsDepartureTime;

  @NonNull
  public final TextView tvPaymentTripDetailsDepartureTimeAmPm;

  @NonNull
  public final TextView tvPaymentTripDetailsExtraDay;

  @NonNull
  public final TextView tvPaymentTripDetailsFlightTime;

  @NonNull
  public final TextView tvPaymentTripDetailsLocationArrival;

  @NonNull
  public final TextView tvPaymentTripDetailsLocationArrivalIata;

  @NonNull
  public final TextView tvPaymentTripDetailsLocationDeparture;

  @NonNull
  public final TextView tvPaymentTripDetailsLocationDepartureIata;

  @NonNull
  public final TextView tvPaymentTripDetailsTravelStops;

  private WidgetTripSummaryCardRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRouteSeparator, @NonNull LinearLayout llPaymentTripDetailsAirlineIcons, @NonNull LinearLayout llPaymentTripDetailsRouteStop1, @NonNull LinearLayout llPaymentTripDetailsRouteStop2, @NonNull LinearLayout llPaymentTripDetailsRouteStop3, @NonNull LinearLayout llPaymentTripDetailsRouteStop4, @NonNull TextView tvPaymentTripDetailsAirlineText, @NonNull TextView tvPaymentTripDetailsArrivalHour, @NonNull TextView tvPaymentTripDetailsArrivalHourAmPm, @NonNull TextView tvPaymentTripDetailsDateInfo, @NonNull TextView tvPaymentTripDetailsDepartureTime, @NonNull TextView tvPaymentTripDetailsDepartureTimeAmPm, @NonNull TextView tvPaymentTripDetailsExtraDay, @NonNull TextView tvPaymentTripDetailsFlightTime, @NonNull TextView tvPaymentTripDetailsLocationArrival, @NonNull TextView tvPaymentTripDetailsLocationArrivalIata, @NonNull TextView tvPaymentTripDetailsLocationDeparture, @NonNull TextView tvPaymentTripDetailsLocationDepartureIata, @NonNull TextView tvPaymentTripDetailsTravelStops) {
    this.rootView = rootView;
    this.ivRouteSeparator = ivRouteSeparator;
    this.llPaymentTripDetailsAirlineIcons = llPaymentTripDetailsAirlineIcons;
    this.llPaymentTripDetailsRouteStop1 = llPaymentTripDetailsRouteStop1;
    this.llPaymentTripDetailsRouteStop2 = llPaymentTripDetailsRouteStop2;
    this.llPaymentTripDetailsRouteStop3 = llPaymentTripDetailsRouteStop3;
    this.llPaymentTripDetailsRouteStop4 = llPaymentTripDetailsRouteStop4;
    this.tvPaymentTripDetailsAirlineText = tvPaymentTripDetailsAirlineText;
    this.tvPaymentTripDetailsArrivalHour = tvPaymentTripDetailsArrivalHour;
    this.tvPaymentTripDetailsArrivalHourAmPm = tvPaymentTripDetailsArrivalHourAmPm;
    this.tvPaymentTripDetailsDateInfo = tvPaymentTripDetailsDateInfo;
    this.tvPaymentTripDetailsDepartureTime = tvPaymentTripDetailsDepartureTime;
    this.tvPaymentTripDetailsDepartureTimeAmPm = tvPaymentTripDetailsDepartureTimeAmPm;
    this.tvPaymentTripDetailsExtraDay = tvPaymentTripDetailsExtraDay;
    this.tvPaymentTripDetailsFlightTime = tvPaymentTripDetailsFlightTime;
    this.tvPaymentTripDetailsLocationArrival = tvPaymentTripDetailsLocationArrival;
    this.tvPaymentTripDetailsLocationArrivalIata = tvPaymentTripDetailsLocationArrivalIata;
    this.tvPaymentTripDetailsLocationDeparture = tvPaymentTripDetailsLocationDeparture;
    this.tvPaymentTripDetailsLocationDepartureIata = tvPaymentTripDetailsLocationDepartureIata;
    this.tvPaymentTripDetailsTravelStops = tvPaymentTripDetailsTravelStops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTripSummaryCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTripSummaryCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_trip_summary_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTripSummaryCardRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRouteSeparator;
      ImageView ivRouteSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteSeparator == null) {
        break missingId;
      }

      id = R.id.llPaymentTripDetailsAirlineIcons;
      LinearLayout llPaymentTripDetailsAirlineIcons = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTripDetailsAirlineIcons == null) {
        break missingId;
      }

      id = R.id.llPaymentTripDetailsRouteStop1;
      LinearLayout llPaymentTripDetailsRouteStop1 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTripDetailsRouteStop1 == null) {
        break missingId;
      }

      id = R.id.llPaymentTripDetailsRouteStop2;
      LinearLayout llPaymentTripDetailsRouteStop2 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTripDetailsRouteStop2 == null) {
        break missingId;
      }

      id = R.id.llPaymentTripDetailsRouteStop3;
      LinearLayout llPaymentTripDetailsRouteStop3 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTripDetailsRouteStop3 == null) {
        break missingId;
      }

      id = R.id.llPaymentTripDetailsRouteStop4;
      LinearLayout llPaymentTripDetailsRouteStop4 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTripDetailsRouteStop4 == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsAirlineText;
      TextView tvPaymentTripDetailsAirlineText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsAirlineText == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsArrivalHour;
      TextView tvPaymentTripDetailsArrivalHour = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsArrivalHour == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsArrivalHourAmPm;
      TextView tvPaymentTripDetailsArrivalHourAmPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsArrivalHourAmPm == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsDateInfo;
      TextView tvPaymentTripDetailsDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsDateInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsDepartureTime;
      TextView tvPaymentTripDetailsDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsDepartureTimeAmPm;
      TextView tvPaymentTripDetailsDepartureTimeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsDepartureTimeAmPm == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsExtraDay;
      TextView tvPaymentTripDetailsExtraDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsExtraDay == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsFlightTime;
      TextView tvPaymentTripDetailsFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsFlightTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsLocationArrival;
      TextView tvPaymentTripDetailsLocationArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsLocationArrival == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsLocationArrivalIata;
      TextView tvPaymentTripDetailsLocationArrivalIata = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsLocationArrivalIata == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsLocationDeparture;
      TextView tvPaymentTripDetailsLocationDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsLocationDeparture == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsLocationDepartureIata;
      TextView tvPaymentTripDetailsLocationDepartureIata = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsLocationDepartureIata == null) {
        break missingId;
      }

      id = R.id.tvPaymentTripDetailsTravelStops;
      TextView tvPaymentTripDetailsTravelStops = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTripDetailsTravelStops == null) {
        break missingId;
      }

      return new WidgetTripSummaryCardRowBinding((ConstraintLayout) rootView, ivRouteSeparator, llPaymentTripDetailsAirlineIcons, llPaymentTripDetailsRouteStop1, llPaymentTripDetailsRouteStop2, llPaymentTripDetailsRouteStop3, llPaymentTripDetailsRouteStop4, tvPaymentTripDetailsAirlineText, tvPaymentTripDetailsArrivalHour, tvPaymentTripDetailsArrivalHourAmPm, tvPaymentTripDetailsDateInfo, tvPaymentTripDetailsDepartureTime, tvPaymentTripDetailsDepartureTimeAmPm, tvPaymentTripDetailsExtraDay, tvPaymentTripDetailsFlightTime, tvPaymentTripDetailsLocationArrival, tvPaymentTripDetailsLocationArrivalIata, tvPaymentTripDetailsLocationDeparture, tvPaymentTripDetailsLocationDepartureIata, tvPaymentTripDetailsTravelStops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
