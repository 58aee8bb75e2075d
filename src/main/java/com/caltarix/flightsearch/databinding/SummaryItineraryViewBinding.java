package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightInfoView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryHeaderView;

public final class SummaryItineraryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView summaryAirlineLogo;

  @NonNull
  public final SummaryFlightInfoView summaryFlightInfo;

  @NonNull
  public final SummaryHeaderView summaryHeader;

  @NonNull
  public final TextView summaryItineraryArrivalAirport;

  @NonNull
  public final TextView summaryItineraryArrivalCity;

  @NonNull
  public final TextView summaryItineraryArrivalDate;

  @NonNull
  public final TextView summaryItineraryArrivalTime;

  @NonNull
  public final TextView summaryItineraryDepartureAirport;

  @NonNull
  public final TextView summaryItineraryDepartureCity;

  @NonNull
  public final TextView summaryItineraryDepartureDate;

  @NonNull
  public final TextView summaryItineraryDepartureTime;

  @NonNull
  public final TextView summaryItineraryVerticalGuideline;

  private SummaryItineraryViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView summaryAirlineLogo, @NonNull SummaryFlightInfoView summaryFlightInfo, @NonNull SummaryHeaderView summaryHeader, @NonNull TextView summaryItineraryArrivalAirport, @NonNull TextView summaryItineraryArrivalCity, @NonNull TextView summaryItineraryArrivalDate, @NonNull TextView summaryItineraryArrivalTime, @NonNull TextView summaryItineraryDepartureAirport, @NonNull TextView summaryItineraryDepartureCity, @NonNull TextView summaryItineraryDepartureDate, @NonNull TextView summaryItineraryDepartureTime, @NonNull TextView summaryItineraryVerticalGuideline) {
    this.rootView = rootView;
    this.summaryAirlineLogo = summaryAirlineLogo;
    this.summaryFlightInfo = summaryFlightInfo;
    this.summaryHeader = summaryHeader;
    this.summaryItineraryArrivalAirport = summaryItineraryArrivalAirport;
    this.summaryItineraryArrivalCity = summaryItineraryArrivalCity;
    this.summaryItineraryArrivalDate = summaryItineraryArrivalDate;
    this.summaryItineraryArrivalTime = summaryItineraryArrivalTime;
    this.summaryItineraryDepartureAirport = summaryItineraryDepartureAirport;
    this.summaryItineraryDepartureCity = summaryItineraryDepartureCity;
    this.summaryItineraryDepartureDate = summaryItineraryDepartureDate;
    this.summaryItineraryDepartureTime = summaryItineraryDepartureTime;
    this.summaryItineraryVerticalGuideline = summaryItineraryVerticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItineraryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryItineraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_itinerary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItineraryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.summary_airline_logo;
      ImageView summaryAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (summaryAirlineLogo == null) {
        break missingId;
      }

      id = R.id.summary_flight_info;
      SummaryFlightInfoView summaryFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightInfo == null) {
        break missingId;
      }

      id = R.id.summary_header;
      SummaryHeaderView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_arrival_airport;
      TextView summaryItineraryArrivalAirport = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryArrivalAirport == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_arrival_city;
      TextView summaryItineraryArrivalCity = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryArrivalCity == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_arrival_date;
      TextView summaryItineraryArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryArrivalDate == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_arrival_time;
      TextView summaryItineraryArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryArrivalTime == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_departure_airport;
      TextView summaryItineraryDepartureAirport = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryDepartureAirport == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_departure_city;
      TextView summaryItineraryDepartureCity = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryDepartureCity == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_departure_date;
      TextView summaryItineraryDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryDepartureDate == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_departure_time;
      TextView summaryItineraryDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryDepartureTime == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_vertical_guideline;
      TextView summaryItineraryVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryVerticalGuideline == null) {
        break missingId;
      }

      return new SummaryItineraryViewBinding((ConstraintLayout) rootView, summaryAirlineLogo, summaryFlightInfo, summaryHeader, summaryItineraryArrivalAirport, summaryItineraryArrivalCity, summaryItineraryArrivalDate, summaryItineraryArrivalTime, summaryItineraryDepartureAirport, summaryItineraryDepartureCity, summaryItineraryDepartureDate, summaryItineraryDepartureTime, summaryItineraryVerticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
