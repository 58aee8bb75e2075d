/*
 * Binds the search layout whose root is a ScrollView and exposes its two buttons, checkbox,
 * passengers widget, spinner, flight-type row and class title as final fields. inflate builds the
 * tree and passes it to bind, and bind resolves seven children by id in declaration order,
 * aborting with a NullPointerException that names the first one absent. The root itself is also
 * exposed as searchPageContainer, so that field and getRoot return the same object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ButtonPassengers;
import com.caltarix.app.android.lib.ui.widgets.CustomCheckBox;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutSearchTripMultipleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddAnotherLeg;

  @NonNull
  public final Button buttonAceptWidgetSearchActivity;

  @NonNull
  public final CustomCheckBox cehckFlightsDirectOnly;

  @NonNull
  public final ButtonPassengers cellPassengers;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ScrollView searchPageContainer;

  @NonNull
  public final LinearLayout searchRowFlightType;

  @NonNull
  public final Spinner spnTravelerClass;

  @NonNull
  public final CustomTextView titleClass;

  /**
   * Private, so bind is the only route to an instance; it stores the views as given without
   * checking them.
   */
  private LayoutSearchTripMultipleBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAddAnotherLeg, @NonNull Button buttonAceptWidgetSearchActivity,
      @NonNull CustomCheckBox cehckFlightsDirectOnly, @NonNull ButtonPassengers cellPassengers,
      @NonNull ScrollView searchPageContainer, @NonNull LinearLayout searchRowFlightType,
      @NonNull Spinner spnTravelerClass, @NonNull CustomTextView titleClass) {
    this.rootView = rootView;
    this.btnAddAnotherLeg = btnAddAnotherLeg;
    this.buttonAceptWidgetSearchActivity = buttonAceptWidgetSearchActivity;
    this.cehckFlightsDirectOnly = cehckFlightsDirectOnly;
    this.cellPassengers = cellPassengers;
    this.searchPageContainer = searchPageContainer;
    this.searchRowFlightType = searchRowFlightType;
    this.spnTravelerClass = spnTravelerClass;
    this.titleClass = titleClass;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTripMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTripMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; attachment
    // happens below when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_search_trip_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTripMultipleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id and breaks out on null, so at most one id is reported per call;
    // for example, if cell_passengers and title_class are both absent, the message names
    // cell_passengers because it is checked fourth and title_class seventh.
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

      ButtonPassengers cellPassengers = ViewBindings.findChildViewById(rootView, R.id.cell_passengers);
      if (cellPassengers == null) {
        id = R.id.cell_passengers;
        break missingId;
      }

      // Not looked up: the root must itself be a ScrollView, or this cast throws
      // ClassCastException before the remaining lookups run.
      ScrollView searchPageContainer = (ScrollView) rootView;

      LinearLayout searchRowFlightType = ViewBindings.findChildViewById(rootView, R.id.search_row_flight_type);
      if (searchRowFlightType == null) {
        id = R.id.search_row_flight_type;
        break missingId;
      }

      Spinner spnTravelerClass = ViewBindings.findChildViewById(rootView, R.id.spnTravelerClass);
      if (spnTravelerClass == null) {
        id = R.id.spnTravelerClass;
        break missingId;
      }

      CustomTextView titleClass = ViewBindings.findChildViewById(rootView, R.id.title_class);
      if (titleClass == null) {
        id = R.id.title_class;
        break missingId;
      }

      return new LayoutSearchTripMultipleBinding((ScrollView) rootView, btnAddAnotherLeg,
          buttonAceptWidgetSearchActivity, cehckFlightsDirectOnly, cellPassengers,
          searchPageContainer, searchRowFlightType, spnTravelerClass, titleClass);
    }
    // Reached only via a break; the numeric id is turned into its full resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
