/*
 * Binds the booking-confirmation dialog layout: two image views, a text view and the root
 * LinearLayoutCompat, which is also exposed as rootLayout. inflate builds a detached root and adds
 * it to parent only when attachToParent is true, then calls bind. bind looks up the two images,
 * takes rootLayout straight from rootView by cast, then looks up the text. A missing id throws a
 * NullPointerException with its resource name, and a root of the wrong type throws
 * ClassCastException.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class LayoutDialogBookingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView flightsWaitingDialog;

  @NonNull
  public final AppCompatImageView flightsWaitingDialogWorld;

  /**
   * rootLayout is the same object as rootView, so both getRoot and this field return the dialog's
   * outer layout.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView textFlightDialog;

  private LayoutDialogBookingConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView flightsWaitingDialog,
      @NonNull AppCompatImageView flightsWaitingDialogWorld,
      @NonNull LinearLayoutCompat rootLayout, @NonNull AppCompatTextView textFlightDialog) {
    this.rootView = rootView;
    this.flightsWaitingDialog = flightsWaitingDialog;
    this.flightsWaitingDialogWorld = flightsWaitingDialogWorld;
    this.rootLayout = rootLayout;
    this.textFlightDialog = textFlightDialog;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params without
    // attaching it; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.layout_dialog_booking_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBookingConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids here use underscore names while the fields use camel case; the lookup
      // depends only on the id.
      id = R.id.flights_waiting_dialog;
      AppCompatImageView flightsWaitingDialog = ViewBindings.findChildViewById(rootView, id);
      if (flightsWaitingDialog == null) {
        break missingId;
      }

      id = R.id.flights_waiting_dialog_world;
      AppCompatImageView flightsWaitingDialogWorld = ViewBindings.findChildViewById(rootView, id);
      if (flightsWaitingDialogWorld == null) {
        break missingId;
      }

      // Not a lookup, so no null check follows, and id keeps the previous step's value; a root
      // that is not a LinearLayoutCompat throws ClassCastException here, before the text view is
      // checked.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.text_flight_dialog;
      AppCompatTextView textFlightDialog = ViewBindings.findChildViewById(rootView, id);
      if (textFlightDialog == null) {
        break missingId;
      }

      // rootView is cast again for the constructor and ends up as the same reference passed as
      // rootLayout.
      return new LayoutDialogBookingConfirmationBinding((LinearLayoutCompat) rootView,
          flightsWaitingDialog, flightsWaitingDialogWorld, rootLayout, textFlightDialog);
    }
    // Reached only after a break, with id holding one of the three looked-up ids, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
