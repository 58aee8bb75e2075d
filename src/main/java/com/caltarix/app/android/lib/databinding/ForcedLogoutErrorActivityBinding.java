/*
 * Binds the forced_logout_error_activity layout: a ConstraintLayout root and six required
 * children, which are two buttons, an image, two text views and a LinearLayoutCompat title
 * container. Callers either inflate the layout through one of the two inflate overloads or hand an
 * existing root to bind. Both routes end in bind, which resolves every child in a fixed order and
 * returns a binding only when all six are found. A child that is absent aborts with a
 * NullPointerException naming that child's resource, so no field is ever null.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ForcedLogoutErrorActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmationButton;

  @NonNull
  public final ImageView forceLogoutImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  private ForcedLogoutErrorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmationButton,
      @NonNull ImageView forceLogoutImage, @NonNull TextView message, @NonNull TextView title,
      @NonNull LinearLayoutCompat titleContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmationButton = confirmationButton;
    this.forceLogoutImage = forceLogoutImage;
    this.message = message;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForcedLogoutErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes may be ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForcedLogoutErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.forced_logout_error_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForcedLogoutErrorActivityBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both cancelButton and title were absent, the error would
      // name cancelButton, the first one tried.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      Button confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.forceLogoutImage;
      ImageView forceLogoutImage = ViewBindings.findChildViewById(rootView, id);
      if (forceLogoutImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayoutCompat titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Casting requires the inflated or supplied root to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ForcedLogoutErrorActivityBinding((ConstraintLayout) rootView, cancelButton,
          confirmationButton, forceLogoutImage, message, title, titleContainer);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, such as
    // one ending in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
