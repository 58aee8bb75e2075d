/*
 * Binds a scrolling layout to typed fields: a ConstraintLayout, two guidelines, a button, a
 * Material switch and two plain views. Every path to a binding goes through bind, which performs
 * seven ID lookups in a fixed order and only then runs the private constructor. As a result, each
 * public field is non-null once a binding exists. The two inflate methods differ only in whether a
 * parent is supplied for layout parameters and attachment. When any lookup fails, no binding is
 * made and the first missing ID is reported in a NullPointerException.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.caltarix.mytripdetails.R;

public final class ActivityMyTripDetailsDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout myTripDetailsDebugLayout;

  @NonNull
  public final Button showHotelPostBookingEmlButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchMaterial useDebugBookingsSwitch;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityMyTripDetailsDebugBinding(@NonNull ScrollView rootView,
      @NonNull Guideline endGuideline, @NonNull ConstraintLayout myTripDetailsDebugLayout,
      @NonNull Button showHotelPostBookingEmlButton, @NonNull Guideline startGuideline,
      @NonNull SwitchMaterial useDebugBookingsSwitch, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.myTripDetailsDebugLayout = myTripDetailsDebugLayout;
    this.showHotelPostBookingEmlButton = showHotelPostBookingEmlButton;
    this.startGuideline = startGuideline;
    this.useDebugBookingsSwitch = useDebugBookingsSwitch;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTripDetailsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTripDetailsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true, the root is added to parent
    // afterwards, which assumes parent is not null.
    View root = inflater.inflate(R.layout.activity_my_trip_details_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTripDetailsDebugBinding bind(@NonNull View rootView) {
    // Returns once every required view is found; otherwise reports the first missing ID.
    int id;
    missingId: {
      // Guidelines are looked up like any other view. Removing one from the layout makes bind
      // fail, even though a guideline is only a positioning aid.
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.myTripDetailsDebugLayout;
      ConstraintLayout myTripDetailsDebugLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTripDetailsDebugLayout == null) {
        break missingId;
      }

      id = R.id.showHotelPostBookingEmlButton;
      Button showHotelPostBookingEmlButton = ViewBindings.findChildViewById(rootView, id);
      if (showHotelPostBookingEmlButton == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.useDebugBookingsSwitch;
      SwitchMaterial useDebugBookingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useDebugBookingsSwitch == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are bound as plain View, so any view type under those IDs satisfies the
      // lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned views. The cast to ScrollView fails with
      // ClassCastException if the layout root is of another type.
      return new ActivityMyTripDetailsDebugBinding((ScrollView) rootView, endGuideline,
          myTripDetailsDebugLayout, showHotelPostBookingEmlButton, startGuideline,
          useDebugBookingsSwitch, view1, view2);
    }
    // For example, if only useDebugBookingsSwitch is absent, id still equals
    // R.id.useDebugBookingsSwitch at the break. getResourceName turns it into the full name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
