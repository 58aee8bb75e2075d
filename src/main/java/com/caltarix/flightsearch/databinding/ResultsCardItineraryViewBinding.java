/*
 * Holds typed references to the itinerary row's fourteen children and its ConstraintLayout root,
 * so callers fill the row without looking views up themselves. The inflate overloads inflate the
 * itinerary layout and hand its root to bind. bind looks up every child in field order and returns
 * a binding only when all are present. A missing child ends the search at once and produces an
 * exception naming that child's id.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class ResultsCardItineraryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so a layout without this id fails before any other view is searched.
   */
  @NonNull
  public final Barrier barrier5;

  /**
   * Found here only as a RecyclerView; bind sets no adapter or layout manager on it, so whoever
   * fills the row must do that.
   */
  @NonNull
  public final RecyclerView resultsCardItineraryAirlineLogo;

  @NonNull
  public final TextView resultsCardItineraryAirlineName;

  @NonNull
  public final TextView resultsCardItineraryArrivalCity;

  @NonNull
  public final TextView resultsCardItineraryArrivalTime;

  @NonNull
  public final TextView resultsCardItineraryArrivalTimePeriod;

  @NonNull
  public final TextView resultsCardItineraryDepartureCity;

  @NonNull
  public final TextView resultsCardItineraryDepartureTime;

  @NonNull
  public final TextView resultsCardItineraryDepartureTimePeriod;

  @NonNull
  public final ImageView resultsCardItineraryFlightPlane;

  @NonNull
  public final TextView resultsCardItineraryFlightStops;

  @NonNull
  public final TextView resultsCardItineraryFlightTime;

  @NonNull
  public final TextView resultsCardItineraryMessage;

  @NonNull
  public final TextView resultsCardItineraryPlusTime;

  /**
   * Private, so bind is the only way to get an instance; each field is set once here, and bind
   * passes only views it found.
   */
  private ResultsCardItineraryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier5, @NonNull RecyclerView resultsCardItineraryAirlineLogo,
      @NonNull TextView resultsCardItineraryAirlineName,
      @NonNull TextView resultsCardItineraryArrivalCity,
      @NonNull TextView resultsCardItineraryArrivalTime,
      @NonNull TextView resultsCardItineraryArrivalTimePeriod,
      @NonNull TextView resultsCardItineraryDepartureCity,
      @NonNull TextView resultsCardItineraryDepartureTime,
      @NonNull TextView resultsCardItineraryDepartureTimePeriod,
      @NonNull ImageView resultsCardItineraryFlightPlane,
      @NonNull TextView resultsCardItineraryFlightStops,
      @NonNull TextView resultsCardItineraryFlightTime, @NonNull TextView resultsCardItineraryMessage,
      @NonNull TextView resultsCardItineraryPlusTime) {
    this.rootView = rootView;
    this.barrier5 = barrier5;
    this.resultsCardItineraryAirlineLogo = resultsCardItineraryAirlineLogo;
    this.resultsCardItineraryAirlineName = resultsCardItineraryAirlineName;
    this.resultsCardItineraryArrivalCity = resultsCardItineraryArrivalCity;
    this.resultsCardItineraryArrivalTime = resultsCardItineraryArrivalTime;
    this.resultsCardItineraryArrivalTimePeriod = resultsCardItineraryArrivalTimePeriod;
    this.resultsCardItineraryDepartureCity = resultsCardItineraryDepartureCity;
    this.resultsCardItineraryDepartureTime = resultsCardItineraryDepartureTime;
    this.resultsCardItineraryDepartureTimePeriod = resultsCardItineraryDepartureTimePeriod;
    this.resultsCardItineraryFlightPlane = resultsCardItineraryFlightPlane;
    this.resultsCardItineraryFlightStops = resultsCardItineraryFlightStops;
    this.resultsCardItineraryFlightTime = resultsCardItineraryFlightTime;
    this.resultsCardItineraryMessage = resultsCardItineraryMessage;
    this.resultsCardItineraryPlusTime = resultsCardItineraryPlusTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, so the caller supplies
   * them when it adds getRoot to a container.
   */
  @NonNull
  public static ResultsCardItineraryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsCardItineraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row's root rather than parent, and
    // bind gets the view it expects. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.results_card_itinerary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for fourteen ids in field order. Each assignment casts to the declared
   * type, so a view of another type under a matching id throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ResultsCardItineraryViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Example: if the plane ImageView is absent, nine lookups have passed and id is
    // results_card_itinerary_flight_plane. The break then skips the last four lookups and the
    // return, and goes straight to the throw.
    missingId: {
      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_airline_logo;
      RecyclerView resultsCardItineraryAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryAirlineLogo == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_airline_name;
      TextView resultsCardItineraryAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryAirlineName == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_arrival_city;
      TextView resultsCardItineraryArrivalCity = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryArrivalCity == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_arrival_time;
      TextView resultsCardItineraryArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryArrivalTime == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_arrival_time_period;
      TextView resultsCardItineraryArrivalTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryArrivalTimePeriod == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_departure_city;
      TextView resultsCardItineraryDepartureCity = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryDepartureCity == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_departure_time;
      TextView resultsCardItineraryDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryDepartureTime == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_departure_time_period;
      TextView resultsCardItineraryDepartureTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryDepartureTimePeriod == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_flight_plane;
      ImageView resultsCardItineraryFlightPlane = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryFlightPlane == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_flight_stops;
      TextView resultsCardItineraryFlightStops = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryFlightStops == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_flight_time;
      TextView resultsCardItineraryFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryFlightTime == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_message;
      TextView resultsCardItineraryMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryMessage == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_plus_time;
      TextView resultsCardItineraryPlusTime = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryPlusTime == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so the layout's root must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new ResultsCardItineraryViewBinding((ConstraintLayout) rootView, barrier5,
          resultsCardItineraryAirlineLogo, resultsCardItineraryAirlineName,
          resultsCardItineraryArrivalCity, resultsCardItineraryArrivalTime,
          resultsCardItineraryArrivalTimePeriod, resultsCardItineraryDepartureCity,
          resultsCardItineraryDepartureTime, resultsCardItineraryDepartureTimePeriod,
          resultsCardItineraryFlightPlane, resultsCardItineraryFlightStops,
          resultsCardItineraryFlightTime, resultsCardItineraryMessage, resultsCardItineraryPlusTime);
    }
    // The id left over from the failed step becomes its full resource name, so the message shows
    // exactly which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
