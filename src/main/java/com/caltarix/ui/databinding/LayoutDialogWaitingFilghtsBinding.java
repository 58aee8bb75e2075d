/*
 * Inflates the flights waiting-dialog layout or wraps an existing view of it, giving typed access
 * to two images, a text view and the root. Both inflate overloads finish in bind, which checks the
 * required IDs in order and raises one error naming the first that is absent.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class LayoutDialogWaitingFilghtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView flightsWaitingDialog;

  @NonNull
  public final AppCompatImageView flightsWaitingDialogWorld;

  /**
   * Holds the same object as the private root, so it and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView textFlightDialog;

  private LayoutDialogWaitingFilghtsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutDialogWaitingFilghtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWaitingFilghtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_waiting_filghts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWaitingFilghtsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the error path with id holding the last ID tried, e.g.
    // R.id.flights_waiting_dialog_world when the world image is absent.
    missingId: {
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

      // rootLayout is bound by casting the root, not by lookup, so it cannot be reported missing;
      // a non-LinearLayoutCompat root throws ClassCastException here, after the two image lookups
      // succeeded.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.text_flight_dialog;
      AppCompatTextView textFlightDialog = ViewBindings.findChildViewById(rootView, id);
      if (textFlightDialog == null) {
        break missingId;
      }

      return new LayoutDialogWaitingFilghtsBinding((LinearLayoutCompat) rootView,
          flightsWaitingDialog, flightsWaitingDialogWorld, rootLayout, textFlightDialog);
    }
    // The message carries the resource name, for example ending in id/text_flight_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
