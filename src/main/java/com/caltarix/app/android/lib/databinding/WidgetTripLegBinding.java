/*
 * Holds typed references to the views of the widget_trip_leg layout: a remove icon, departure and
 * destination pickers, a date picker, the row holding the pickers and a leg number label. Callers
 * get an instance only from bind, either directly or after one of the inflate overloads inflates
 * the layout. bind resolves the six children in a fixed order and stops at the first missing one.
 * It then throws with that child's resource name, so a returned binding never holds a null view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ButtonSearchDate;
import com.caltarix.app.android.lib.ui.widgets.ButtonSearchDestination;

public final class WidgetTripLegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRemoveLegWidget;

  /**
   * Departure and destination use the same widget type, ButtonSearchDestination, and differ only
   * by the id they were found under.
   */
  @NonNull
  public final ButtonSearchDestination panelDeparture;

  @NonNull
  public final ButtonSearchDate panelDepartureDate;

  @NonNull
  public final ButtonSearchDestination panelDestination;

  @NonNull
  public final LinearLayout searchRowDestinations;

  @NonNull
  public final TextView txtLegNumber;

  private WidgetTripLegBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRemoveLegWidget, @NonNull ButtonSearchDestination panelDeparture,
      @NonNull ButtonSearchDate panelDepartureDate,
      @NonNull ButtonSearchDestination panelDestination,
      @NonNull LinearLayout searchRowDestinations, @NonNull TextView txtLegNumber) {
    this.rootView = rootView;
    this.btnRemoveLegWidget = btnRemoveLegWidget;
    this.panelDeparture = panelDeparture;
    this.panelDepartureDate = panelDepartureDate;
    this.panelDestination = panelDestination;
    this.searchRowDestinations = searchRowDestinations;
    this.txtLegNumber = txtLegNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTripLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTripLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root, not the parent.
    // Attaching is then done separately, and only on request.
    View root = inflater.inflate(R.layout.widget_trip_leg, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTripLegBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order, and each failure jumps past the constructor call with id
      // still set to the child that was missing.
      id = R.id.btnRemoveLegWidget;
      ImageView btnRemoveLegWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveLegWidget == null) {
        break missingId;
      }

      id = R.id.panelDeparture;
      ButtonSearchDestination panelDeparture = ViewBindings.findChildViewById(rootView, id);
      if (panelDeparture == null) {
        break missingId;
      }

      id = R.id.panelDepartureDate;
      ButtonSearchDate panelDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (panelDepartureDate == null) {
        break missingId;
      }

      id = R.id.panelDestination;
      ButtonSearchDestination panelDestination = ViewBindings.findChildViewById(rootView, id);
      if (panelDestination == null) {
        break missingId;
      }

      // The resource id is search_row_destinations, while the field is named
      // searchRowDestinations. A rename on either side must keep this lookup in step.
      id = R.id.search_row_destinations;
      LinearLayout searchRowDestinations = ViewBindings.findChildViewById(rootView, id);
      if (searchRowDestinations == null) {
        break missingId;
      }

      id = R.id.txtLegNumber;
      TextView txtLegNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLegNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WidgetTripLegBinding((LinearLayout) rootView, btnRemoveLegWidget, panelDeparture,
          panelDepartureDate, panelDestination, searchRowDestinations, txtLegNumber);
    }
    // getResourceName turns the integer id left by the failed lookup into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
