/*
 * Binds the import-trip screen, whose root is a FrameLayout, to typed references for its button,
 * two text inputs with their layouts and two text views. inflate creates the tree detached,
 * optionally adds it to a parent, and calls bind. bind takes the root itself as the background
 * view without any lookup, then resolves seven children by id in order. It throws
 * NullPointerException naming the first one that is absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class ActivityImportTripBinding implements ViewBinding {
  /**
   * The same object as backgroundImportTripActivity, because bind passes the one root view for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, not a child, so it can never be reported missing. It only fails
   * if the root is not a FrameLayout.
   */
  @NonNull
  public final FrameLayout backgroundImportTripActivity;

  @NonNull
  public final Button buttonAddToMyTrip;

  @NonNull
  public final EditText importTripBookingId;

  @NonNull
  public final EditText importTripEmail;

  @NonNull
  public final TextInputLayout tilBookingId;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind supplies the arguments only after every child lookup returned non-null.
   */
  private ActivityImportTripBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundImportTripActivity, @NonNull Button buttonAddToMyTrip,
      @NonNull EditText importTripBookingId, @NonNull EditText importTripEmail,
      @NonNull TextInputLayout tilBookingId, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundImportTripActivity = backgroundImportTripActivity;
    this.buttonAddToMyTrip = buttonAddToMyTrip;
    this.importTripBookingId = importTripBookingId;
    this.importTripEmail = importTripEmail;
    this.tilBookingId = tilBookingId;
    this.tilEmail = tilEmail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the layout root. A non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_import_trip, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportTripBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed to resolve.
    int id;
    missingId: {
      // Cast before any lookup. A non-FrameLayout root throws ClassCastException here, ahead of
      // every id check, and id is not yet assigned on this path.
      FrameLayout backgroundImportTripActivity = (FrameLayout) rootView;

      id = R.id.button_add_to_my_trip;
      // The result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException rather than yielding null.
      Button buttonAddToMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToMyTrip == null) {
        break missingId;
      }

      id = R.id.importTripBookingId;
      EditText importTripBookingId = ViewBindings.findChildViewById(rootView, id);
      if (importTripBookingId == null) {
        break missingId;
      }

      id = R.id.importTripEmail;
      EditText importTripEmail = ViewBindings.findChildViewById(rootView, id);
      if (importTripEmail == null) {
        break missingId;
      }

      id = R.id.tilBookingId;
      TextInputLayout tilBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tilBookingId == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast again for the rootView
      // field, giving the same object as the first argument.
      return new ActivityImportTripBinding((FrameLayout) rootView, backgroundImportTripActivity,
          buttonAddToMyTrip, importTripBookingId, importTripEmail, tilBookingId, tilEmail,
          tvDescription, tvTitle);
    }
    // Example: when tilEmail is absent, four lookups succeed, id holds that id, and the message
    // ends with a name of the form package:id/tilEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
