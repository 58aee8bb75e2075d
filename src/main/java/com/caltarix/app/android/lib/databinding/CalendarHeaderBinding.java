/*
 * Exposes the seven named views of the calendar_header layout as typed fields under a LinearLayout
 * root. There are two date TextViews, two label TextViews, departure and return marker
 * LinearLayouts, and an overlay LinearLayout. Instances come from inflate, which hands the new
 * view to bind, or from bind called on a view inflated elsewhere. bind either finds all seven ids
 * or throws, so fields need no null checks after construction.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departureDateSelected;

  @NonNull
  public final TextView departureLabel;

  @NonNull
  public final LinearLayout departureMarker;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final TextView returnDateSelected;

  @NonNull
  public final TextView returnLabel;

  @NonNull
  public final LinearLayout returnMarker;

  /**
   * Reached only from bind after all seven lookups succeeded, and it just stores the references.
   */
  private CalendarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departureDateSelected, @NonNull TextView departureLabel,
      @NonNull LinearLayout departureMarker, @NonNull LinearLayout overlay,
      @NonNull TextView returnDateSelected, @NonNull TextView returnLabel,
      @NonNull LinearLayout returnMarker) {
    this.rootView = rootView;
    this.departureDateSelected = departureDateSelected;
    this.departureLabel = departureLabel;
    this.departureMarker = departureMarker;
    this.overlay = overlay;
    this.returnDateSelected = returnDateSelected;
    this.returnLabel = returnLabel;
    this.returnMarker = returnMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    // addView runs only when attachToParent is true, and then a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order departure_date_selected, departureLabel, departure_marker,
    // overlay, return_date_selected, returnLabel, return_marker. The block exits at the first null
    // with id still holding that view's id, which getResourceName turns into the package-qualified
    // name used in the message.
    missingId: {
      id = R.id.departure_date_selected;
      TextView departureDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (departureDateSelected == null) {
        break missingId;
      }

      id = R.id.departureLabel;
      TextView departureLabel = ViewBindings.findChildViewById(rootView, id);
      if (departureLabel == null) {
        break missingId;
      }

      id = R.id.departure_marker;
      LinearLayout departureMarker = ViewBindings.findChildViewById(rootView, id);
      if (departureMarker == null) {
        break missingId;
      }

      id = R.id.overlay;
      LinearLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.return_date_selected;
      TextView returnDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (returnDateSelected == null) {
        break missingId;
      }

      id = R.id.returnLabel;
      TextView returnLabel = ViewBindings.findChildViewById(rootView, id);
      if (returnLabel == null) {
        break missingId;
      }

      id = R.id.return_marker;
      LinearLayout returnMarker = ViewBindings.findChildViewById(rootView, id);
      if (returnMarker == null) {
        break missingId;
      }

      return new CalendarHeaderBinding((LinearLayout) rootView, departureDateSelected,
          departureLabel, departureMarker, overlay, returnDateSelected, returnLabel, returnMarker);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
