/*
 * Gives typed access to the twenty-two child views of layout_resultswidget_travel, held under a
 * LinearLayout root: ImageView icons, nested LinearLayout and RelativeLayout groups, and a set of
 * CustomTextView fields plus one TextView. inflate hands the inflated root to bind, which resolves
 * every child by id in a fixed order and stops at the first one missing. Otherwise bind passes all
 * the children, with the cast root, to the private constructor. Callers then reach the views
 * through public final fields that never change after construction.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutResultswidgetTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields keep the leading capital of their ids (IvBaggageAllowanceIcon and the next
   * two), so unlike the other fields they start upper-case; each name follows its id exactly.
   */
  @NonNull
  public final ImageView IvBaggageAllowanceIcon;

  @NonNull
  public final LinearLayout LlBaggageAllowance;

  /**
   * Typed as plain TextView, unlike the CustomTextView fields, so bind accepts any TextView under
   * this id.
   */
  @NonNull
  public final TextView TvBaggageAllowanceText;

  @NonNull
  public final CustomTextView arrivalHour;

  @NonNull
  public final CustomTextView arrivalPlace;

  @NonNull
  public final ImageView checkboxResultswidget;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final CustomTextView departureHour;

  @NonNull
  public final LinearLayout departureLayout;

  @NonNull
  public final CustomTextView departurePlace;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final CustomTextView estimetedTime;

  @NonNull
  public final CustomTextView extraLinea1Resultswidget;

  @NonNull
  public final CustomTextView extraLinea2Resultswidget;

  @NonNull
  public final ImageView iconPassengers;

  @NonNull
  public final LinearLayout layoutTravelDetailsLeft;

  @NonNull
  public final CustomTextView numberPassengers;

  @NonNull
  public final CustomTextView operatingCarrier;

  @NonNull
  public final LinearLayout returnLayout;

  /**
   * A child RelativeLayout found under rootView_item_resultwidget, not the binding's root. getRoot
   * returns the outer LinearLayout, which is a different object.
   */
  @NonNull
  public final RelativeLayout rootViewItemResultwidget;

  @NonNull
  public final ImageView typeFlightIcon;

  @NonNull
  public final CustomTextView typeFlightInfo;

  /**
   * Arguments are positional and many share the type CustomTextView or ImageView. Reordering them
   * here or in bind's call still compiles but wires views into the wrong fields, so the two lists
   * must stay in the same order.
   */
  private LayoutResultswidgetTravelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvBaggageAllowanceIcon, @NonNull LinearLayout LlBaggageAllowance,
      @NonNull TextView TvBaggageAllowanceText, @NonNull CustomTextView arrivalHour,
      @NonNull CustomTextView arrivalPlace, @NonNull ImageView checkboxResultswidget,
      @NonNull ImageView clockIcon, @NonNull CustomTextView departureHour,
      @NonNull LinearLayout departureLayout, @NonNull CustomTextView departurePlace,
      @NonNull RelativeLayout detailsLayout, @NonNull CustomTextView estimetedTime,
      @NonNull CustomTextView extraLinea1Resultswidget,
      @NonNull CustomTextView extraLinea2Resultswidget, @NonNull ImageView iconPassengers,
      @NonNull LinearLayout layoutTravelDetailsLeft, @NonNull CustomTextView numberPassengers,
      @NonNull CustomTextView operatingCarrier, @NonNull LinearLayout returnLayout,
      @NonNull RelativeLayout rootViewItemResultwidget, @NonNull ImageView typeFlightIcon,
      @NonNull CustomTextView typeFlightInfo) {
    this.rootView = rootView;
    this.IvBaggageAllowanceIcon = IvBaggageAllowanceIcon;
    this.LlBaggageAllowance = LlBaggageAllowance;
    this.TvBaggageAllowanceText = TvBaggageAllowanceText;
    this.arrivalHour = arrivalHour;
    this.arrivalPlace = arrivalPlace;
    this.checkboxResultswidget = checkboxResultswidget;
    this.clockIcon = clockIcon;
    this.departureHour = departureHour;
    this.departureLayout = departureLayout;
    this.departurePlace = departurePlace;
    this.detailsLayout = detailsLayout;
    this.estimetedTime = estimetedTime;
    this.extraLinea1Resultswidget = extraLinea1Resultswidget;
    this.extraLinea2Resultswidget = extraLinea2Resultswidget;
    this.iconPassengers = iconPassengers;
    this.layoutTravelDetailsLeft = layoutTravelDetailsLeft;
    this.numberPassengers = numberPassengers;
    this.operatingCarrier = operatingCarrier;
    this.returnLayout = returnLayout;
    this.rootViewItemResultwidget = rootViewItemResultwidget;
    this.typeFlightIcon = typeFlightIcon;
    this.typeFlightInfo = typeFlightInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultswidgetTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root give no layout params, and
    // the caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultswidgetTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation: parent, when given, only shapes the root's layout params.
    // addView below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_resultswidget_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultswidgetTravelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first sets id, so a break leaves the missing view's id behind. Example: if
      // clock_icon is absent, the six lookups before it succeed and id holds R.id.clock_icon. The
      // later fifteen lookups are never tried, and the message names clock_icon.
      id = R.id.IvBaggageAllowanceIcon;
      // findChildViewById searches the views beneath rootView, not rootView itself. The result is
      // cast to the declared type at this assignment, so a view of another class under the id
      // throws ClassCastException.
      ImageView IvBaggageAllowanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (IvBaggageAllowanceIcon == null) {
        break missingId;
      }

      id = R.id.LlBaggageAllowance;
      LinearLayout LlBaggageAllowance = ViewBindings.findChildViewById(rootView, id);
      if (LlBaggageAllowance == null) {
        break missingId;
      }

      id = R.id.TvBaggageAllowanceText;
      TextView TvBaggageAllowanceText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.departure_hour;
      CustomTextView departureHour = ViewBindings.findChildViewById(rootView, id);
      if (departureHour == null) {
        break missingId;
      }

      id = R.id.departure_layout;
      LinearLayout departureLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureLayout == null) {
        break missingId;
      }

      id = R.id.departure_place;
      CustomTextView departurePlace = ViewBindings.findChildViewById(rootView, id);
      if (departurePlace == null) {
        break missingId;
      }

      id = R.id.details_layout;
      RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.estimeted_time;
      CustomTextView estimetedTime = ViewBindings.findChildViewById(rootView, id);
      if (estimetedTime == null) {
        break missingId;
      }

      // The digit in the id stays in place in the field name, giving extraLinea1Resultswidget here
      // and extraLinea2Resultswidget next.
      id = R.id.extra_linea1_resultswidget;
      CustomTextView extraLinea1Resultswidget = ViewBindings.findChildViewById(rootView, id);
      if (extraLinea1Resultswidget == null) {
        break missingId;
      }

      id = R.id.extra_linea2_resultswidget;
      CustomTextView extraLinea2Resultswidget = ViewBindings.findChildViewById(rootView, id);
      if (extraLinea2Resultswidget == null) {
        break missingId;
      }

      id = R.id.icon_passengers;
      ImageView iconPassengers = ViewBindings.findChildViewById(rootView, id);
      if (iconPassengers == null) {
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

      id = R.id.operating_carrier;
      CustomTextView operatingCarrier = ViewBindings.findChildViewById(rootView, id);
      if (operatingCarrier == null) {
        break missingId;
      }

      id = R.id.return_layout;
      LinearLayout returnLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnLayout == null) {
        break missingId;
      }

      // A view under this id must exist even though it is a layout group. Like every other lookup
      // here, its absence aborts the whole bind.
      id = R.id.rootView_item_resultwidget;
      RelativeLayout rootViewItemResultwidget = ViewBindings.findChildViewById(rootView, id);
      if (rootViewItemResultwidget == null) {
        break missingId;
      }

      id = R.id.type_flight_icon;
      ImageView typeFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeFlightIcon == null) {
        break missingId;
      }

      id = R.id.type_flight_info;
      CustomTextView typeFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (typeFlightInfo == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty-two lookups, so a root that is not a
      // LinearLayout is noticed only when every child was found.
      return new LayoutResultswidgetTravelBinding((LinearLayout) rootView, IvBaggageAllowanceIcon,
          LlBaggageAllowance, TvBaggageAllowanceText, arrivalHour, arrivalPlace,
          checkboxResultswidget, clockIcon, departureHour, departureLayout, departurePlace,
          detailsLayout, estimetedTime, extraLinea1Resultswidget, extraLinea2Resultswidget,
          iconPassengers, layoutTravelDetailsLeft, numberPassengers, operatingCarrier, returnLayout,
          rootViewItemResultwidget, typeFlightIcon, typeFlightInfo);
    }
    // Only reached by a break from the block above. getResourceName converts the int id into a
    // package:type/entry name, and the failure is raised as a NullPointerException with that name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
