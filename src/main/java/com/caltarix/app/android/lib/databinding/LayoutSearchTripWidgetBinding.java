/*
 * Binds the main trip search layout, a LinearLayout root holding two destination buttons, two date
 * buttons, passengers and residents widgets, a class spinner, a checkbox, two buttons and several
 * row containers. Callers inflate it or bind an existing tree, then work with the views through
 * the final fields without further lookups. bind resolves fourteen children in declaration order
 * and stops at the first absent one with a NullPointerException naming it. The root is exposed
 * twice, through getRoot and searchPageContainer.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ButtonPassengers;
import com.caltarix.app.android.lib.ui.widgets.ButtonSearchDate;
import com.caltarix.app.android.lib.ui.widgets.ButtonSearchDestination;
import com.caltarix.app.android.lib.ui.widgets.CustomCheckBox;
import com.caltarix.app.android.lib.ui.widgets.ResidentsWidget;
import com.caltarix.app.android.lib.ui.widgets.base.CaltarixSpinner;

public final class LayoutSearchTripWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAnotherLeg;

  @NonNull
  public final Button buttonAceptWidgetSearchActivity;

  @NonNull
  public final CustomCheckBox cehckFlightsDirectOnly;

  /**
   * cellDateGo and cellDateReturn share the ButtonSearchDate type and differ only by id,
   * cell_dateGo versus cell_dateReturn, so swapping those ids in the layout would swap these
   * fields without any error.
   */
  @NonNull
  public final ButtonSearchDate cellDateGo;

  @NonNull
  public final ButtonSearchDate cellDateReturn;

  /**
   * Same pairing as the dates: cellFrom and cellTo are both ButtonSearchDestination, told apart
   * only by cell_from and cell_to.
   */
  @NonNull
  public final ButtonSearchDestination cellFrom;

  @NonNull
  public final ButtonPassengers cellPassengers;

  @NonNull
  public final ButtonSearchDestination cellTo;

  @NonNull
  public final ResidentsWidget residentsWidget;

  /**
   * Same object as rootView; bind fills it from the root cast rather than a child lookup, so it is
   * never searched for by id.
   */
  @NonNull
  public final LinearLayout searchPageContainer;

  @NonNull
  public final LinearLayout searchRowDates;

  @NonNull
  public final LinearLayout searchRowDestinations;

  @NonNull
  public final LinearLayout searchRowFlightType;

  @NonNull
  public final LinearLayout searchTripLegsContainer;

  @NonNull
  public final CaltarixSpinner spnTravelerClassTripWidget;

  /**
   * Private constructor: instances come only from bind, which has already checked every view; the
   * arguments are stored without further checks.
   */
  private LayoutSearchTripWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAnotherLeg, @NonNull Button buttonAceptWidgetSearchActivity,
      @NonNull CustomCheckBox cehckFlightsDirectOnly, @NonNull ButtonSearchDate cellDateGo,
      @NonNull ButtonSearchDate cellDateReturn, @NonNull ButtonSearchDestination cellFrom,
      @NonNull ButtonPassengers cellPassengers, @NonNull ButtonSearchDestination cellTo,
      @NonNull ResidentsWidget residentsWidget, @NonNull LinearLayout searchPageContainer,
      @NonNull LinearLayout searchRowDates, @NonNull LinearLayout searchRowDestinations,
      @NonNull LinearLayout searchRowFlightType, @NonNull LinearLayout searchTripLegsContainer,
      @NonNull CaltarixSpinner spnTravelerClassTripWidget) {
    this.rootView = rootView;
    this.btnAddAnotherLeg = btnAddAnotherLeg;
    this.buttonAceptWidgetSearchActivity = buttonAceptWidgetSearchActivity;
    this.cehckFlightsDirectOnly = cehckFlightsDirectOnly;
    this.cellDateGo = cellDateGo;
    this.cellDateReturn = cellDateReturn;
    this.cellFrom = cellFrom;
    this.cellPassengers = cellPassengers;
    this.cellTo = cellTo;
    this.residentsWidget = residentsWidget;
    this.searchPageContainer = searchPageContainer;
    this.searchRowDates = searchRowDates;
    this.searchRowDestinations = searchRowDestinations;
    this.searchRowFlightType = searchRowFlightType;
    this.searchTripLegsContainer = searchTripLegsContainer;
    this.spnTravelerClassTripWidget = spnTravelerClassTripWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTripWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTripWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the inflater still uses parent for layout
    // params, and attachment is done below so that bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_search_trip_widget, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTripWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with fourteen guarded lookups; any null records its id and breaks to the throw
    // below, so only the first missing view is named. With both cell_to and
    // spnTravelerClass_tripWidget missing, the eighth check fires first and the message names
    // cell_to.
    missingId: {
      Button btnAddAnotherLeg = ViewBindings.findChildViewById(rootView, R.id.btnAddAnotherLeg);
      if (btnAddAnotherLeg == null) {
        id = R.id.btnAddAnotherLeg;
        break missingId;
      }

      Button buttonAceptWidgetSearchActivity = ViewBindings.findChildViewById(rootView, R.id.button_acept_widgetSearchActivity);
      if (buttonAceptWidgetSearchActivity == null) {
        id = R.id.button_acept_widgetSearchActivity;
        break missingId;
      }

      CustomCheckBox cehckFlightsDirectOnly = ViewBindings.findChildViewById(rootView, R.id.cehck_flightsDirect_only);
      if (cehckFlightsDirectOnly == null) {
        id = R.id.cehck_flightsDirect_only;
        break missingId;
      }

      ButtonSearchDate cellDateGo = ViewBindings.findChildViewById(rootView, R.id.cell_dateGo);
      if (cellDateGo == null) {
        id = R.id.cell_dateGo;
        break missingId;
      }

      ButtonSearchDate cellDateReturn = ViewBindings.findChildViewById(rootView, R.id.cell_dateReturn);
      if (cellDateReturn == null) {
        id = R.id.cell_dateReturn;
        break missingId;
      }

      ButtonSearchDestination cellFrom = ViewBindings.findChildViewById(rootView, R.id.cell_from);
      if (cellFrom == null) {
        id = R.id.cell_from;
        break missingId;
      }

      ButtonPassengers cellPassengers = ViewBindings.findChildViewById(rootView, R.id.cell_passengers);
      if (cellPassengers == null) {
        id = R.id.cell_passengers;
        break missingId;
      }

      ButtonSearchDestination cellTo = ViewBindings.findChildViewById(rootView, R.id.cell_to);
      if (cellTo == null) {
        id = R.id.cell_to;
        break missingId;
      }

      ResidentsWidget residentsWidget = ViewBindings.findChildViewById(rootView, R.id.residents_widget);
      if (residentsWidget == null) {
        id = R.id.residents_widget;
        break missingId;
      }

      // No lookup and no null check: the root must be a LinearLayout, or this cast throws
      // ClassCastException after the first nine lookups have succeeded.
      LinearLayout searchPageContainer = (LinearLayout) rootView;

      LinearLayout searchRowDates = ViewBindings.findChildViewById(rootView, R.id.search_row_dates);
      if (searchRowDates == null) {
        id = R.id.search_row_dates;
        break missingId;
      }

      LinearLayout searchRowDestinations = ViewBindings.findChildViewById(rootView, R.id.search_row_destinations);
      if (searchRowDestinations == null) {
        id = R.id.search_row_destinations;
        break missingId;
      }

      LinearLayout searchRowFlightType = ViewBindings.findChildViewById(rootView, R.id.search_row_flight_type);
      if (searchRowFlightType == null) {
        id = R.id.search_row_flight_type;
        break missingId;
      }

      LinearLayout searchTripLegsContainer = ViewBindings.findChildViewById(rootView, R.id.searchTripLegsContainer);
      if (searchTripLegsContainer == null) {
        id = R.id.searchTripLegsContainer;
        break missingId;
      }

      CaltarixSpinner spnTravelerClassTripWidget = ViewBindings.findChildViewById(rootView, R.id.spnTravelerClass_tripWidget);
      if (spnTravelerClassTripWidget == null) {
        id = R.id.spnTravelerClass_tripWidget;
        break missingId;
      }

      return new LayoutSearchTripWidgetBinding((LinearLayout) rootView, btnAddAnotherLeg,
          buttonAceptWidgetSearchActivity, cehckFlightsDirectOnly, cellDateGo, cellDateReturn,
          cellFrom, cellPassengers, cellTo, residentsWidget, searchPageContainer, searchRowDates,
          searchRowDestinations, searchRowFlightType, searchTripLegsContainer,
          spnTravelerClassTripWidget);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
