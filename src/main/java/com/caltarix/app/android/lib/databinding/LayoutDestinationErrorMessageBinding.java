/*
 * Binds a destination error-message layout rooted at a LinearLayout, which holds title and
 * description TextViews. Both inflate overloads inflate layout_destination_error_message and send
 * the root through bind. bind resolves the description first and the title second, and builds the
 * object only when both are found. A missing one ends in a NullPointerException with that id's
 * resource name, so the fields are non-null on any returned instance.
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

public final class LayoutDestinationErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDescriptionDestinationErrorMessage;

  @NonNull
  public final TextView txtTitleDestinationErrorMessage;

  private LayoutDestinationErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDescriptionDestinationErrorMessage,
      @NonNull TextView txtTitleDestinationErrorMessage) {
    this.rootView = rootView;
    this.txtDescriptionDestinationErrorMessage = txtDescriptionDestinationErrorMessage;
    this.txtTitleDestinationErrorMessage = txtTitleDestinationErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDestinationErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestinationErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for the cast in bind. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_destination_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDestinationErrorMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The description is checked before the title. If only the title is missing, the exception
      // names txtTitleDestinationErrorMessage; if both are missing, it names the description id.
      id = R.id.txtDescriptionDestinationErrorMessage;
      TextView txtDescriptionDestinationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionDestinationErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtTitleDestinationErrorMessage;
      TextView txtTitleDestinationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDestinationErrorMessage == null) {
        break missingId;
      }

      return new LayoutDestinationErrorMessageBinding((LinearLayout) rootView,
          txtDescriptionDestinationErrorMessage, txtTitleDestinationErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
