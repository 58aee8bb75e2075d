/*
 * Binds the segment trip-details layout to typed fields: a LinearLayout root holding twelve
 * CustomTextViews, an ImageView, two LinearLayouts and a plain View. inflate inflates the layout
 * and passes the root to bind, which looks up sixteen children in declaration order. The children
 * go to the private constructor only if all of them are found. The first missing id ends the
 * lookups and becomes a NullPointerException naming that resource, so no partial binding is ever
 * returned.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * every field is non-null from then on.
 */
public final class LayoutSegmentTripDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised form of its resource id, R.id.TvBaggageAllowanceText, while
   * the other fields are camel-cased from snake_case ids.
   */
  @NonNull
  public final CustomTextView TvBaggageAllowanceText;

  @NonNull
  public final CustomTextView arrivalHour;

  @NonNull
  public final CustomTextView arrivalPlace;

  @NonNull
  public final ImageView checkboxResultswidget;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View citiesSeparator;

  @NonNull
  public final CustomTextView departureHour;

  @NonNull
  public final CustomTextView departurePlace;

  @NonNull
  public final CustomTextView estimatedTime;

  @NonNull
  public final CustomTextView extraDays;

  @NonNull
  public final CustomTextView extraLinea1Resultswidget;

  @NonNull
  public final LinearLayout layoutTravelDetailsLeft;

  @NonNull
  public final CustomTextView numberPassengers;

  @NonNull
  public final CustomTextView numberPassengersSeparator;

  @NonNull
  public final CustomTextView operatingCarrier;

  /**
   * Found under the segment_separator id; the segment-group binding uses the same id name, but
   * each bind searches only its own root, so the two never see each other's view.
   */
  @NonNull
  public final LinearLayout segmentSeparator;

  @NonNull
  public final CustomTextView typeFlightInfo;

  private LayoutSegmentTripDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView TvBaggageAllowanceText, @NonNull CustomTextView arrivalHour,
      @NonNull CustomTextView arrivalPlace, @NonNull ImageView checkboxResultswidget,
      @NonNull View citiesSeparator, @NonNull CustomTextView departureHour,
      @NonNull CustomTextView departurePlace, @NonNull CustomTextView estimatedTime,
      @NonNull CustomTextView extraDays, @NonNull CustomTextView extraLinea1Resultswidget,
      @NonNull LinearLayout layoutTravelDetailsLeft, @NonNull CustomTextView numberPassengers,
      @NonNull CustomTextView numberPassengersSeparator, @NonNull CustomTextView operatingCarrier,
      @NonNull LinearLayout segmentSeparator, @NonNull CustomTextView typeFlightInfo) {
    this.rootView = rootView;
    this.TvBaggageAllowanceText = TvBaggageAllowanceText;
    this.arrivalHour = arrivalHour;
    this.arrivalPlace = arrivalPlace;
    this.checkboxResultswidget = checkboxResultswidget;
    this.citiesSeparator = citiesSeparator;
    this.departureHour = departureHour;
    this.departurePlace = departurePlace;
    this.estimatedTime = estimatedTime;
    this.extraDays = extraDays;
    this.extraLinea1Resultswidget = extraLinea1Resultswidget;
    this.layoutTravelDetailsLeft = layoutTravelDetailsLeft;
    this.numberPassengers = numberPassengers;
    this.numberPassengersSeparator = numberPassengersSeparator;
    this.operatingCarrier = operatingCarrier;
    this.segmentSeparator = segmentSeparator;
    this.typeFlightInfo = typeFlightInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSegmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSegmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the root rather than the parent, which
    // bind needs in order to find the children and cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_segment_trip_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSegmentTripDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in constructor-argument order, so when several views are missing the exception
    // names the earliest one, for example TvBaggageAllowanceText ahead of arrival_hour.
    missingId: {
      id = R.id.TvBaggageAllowanceText;
      CustomTextView TvBaggageAllowanceText = ViewBindings.findChildViewById(rootView, id);
      if (TvBaggageAllowanceText == null) {
        break missingId;
      }

      id = R.id.arrival_hour;
      CustomTextView arrivalHour = ViewBindings.findChildViewById(rootView, id);
      if (arrivalHour == null) {
        break missingId;
      }

      id = R.id.arrival_place;
      CustomTextView arrivalPlace = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPlace == null) {
        break missingId;
      }

      id = R.id.checkbox_resultswidget;
      ImageView checkboxResultswidget = ViewBindings.findChildViewById(rootView, id);
      if (checkboxResultswidget == null) {
        break missingId;
      }

      id = R.id.cities_separator;
      // findChildViewById is generic, so its result is assigned without a cast. A view of another
      // class under a typed id fails with ClassCastException at the assignment, but this
      // View-typed lookup cannot.
      View citiesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (citiesSeparator == null) {
        break missingId;
      }

      id = R.id.departure_hour;
      CustomTextView departureHour = ViewBindings.findChildViewById(rootView, id);
      if (departureHour == null) {
        break missingId;
      }

      id = R.id.departure_place;
      CustomTextView departurePlace = ViewBindings.findChildViewById(rootView, id);
      if (departurePlace == null) {
        break missingId;
      }

      id = R.id.estimated_time;
      CustomTextView estimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTime == null) {
        break missingId;
      }

      id = R.id.extra_days;
      CustomTextView extraDays = ViewBindings.findChildViewById(rootView, id);
      if (extraDays == null) {
        break missingId;
      }

      id = R.id.extra_linea1_resultswidget;
      CustomTextView extraLinea1Resultswidget = ViewBindings.findChildViewById(rootView, id);
      if (extraLinea1Resultswidget == null) {
        break missingId;
      }

      id = R.id.layout_travel_details_left;
      LinearLayout layoutTravelDetailsLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelDetailsLeft == null) {
        break missingId;
      }

      id = R.id.number_passengers;
      CustomTextView numberPassengers = ViewBindings.findChildViewById(rootView, id);
      if (numberPassengers == null) {
        break missingId;
      }

      id = R.id.number_passengers_separator;
      CustomTextView numberPassengersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (numberPassengersSeparator == null) {
        break missingId;
      }

      id = R.id.operating_carrier;
      CustomTextView operatingCarrier = ViewBindings.findChildViewById(rootView, id);
      if (operatingCarrier == null) {
        break missingId;
      }

      id = R.id.segment_separator;
      LinearLayout segmentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (segmentSeparator == null) {
        break missingId;
      }

      id = R.id.type_flight_info;
      CustomTextView typeFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (typeFlightInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout, even if all sixteen children were found.
      return new LayoutSegmentTripDetailsBinding((LinearLayout) rootView,
          TvBaggageAllowanceText, arrivalHour, arrivalPlace, checkboxResultswidget, citiesSeparator,
          departureHour, departurePlace, estimatedTime, extraDays, extraLinea1Resultswidget,
          layoutTravelDetailsLeft, numberPassengers, numberPassengersSeparator, operatingCarrier,
          segmentSeparator, typeFlightInfo);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
