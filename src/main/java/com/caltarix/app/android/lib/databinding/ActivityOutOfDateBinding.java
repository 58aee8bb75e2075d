/*
 * Binds activity_out_of_date, a ConstraintLayout screen with a title, description, icon and update
 * button, all of them required. Both inflate overloads end in bind. bind checks the four ids in
 * the order description, icon, title, button and returns a binding only when each one is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ActivityOutOfDateBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView outOfDateDescription;

  @NonNull
  public final ImageView outOfDateIcon;

  @NonNull
  public final TextView outOfDateTitle;

  @NonNull
  public final Button outOfDateUpdateButton;

  private ActivityOutOfDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView outOfDateDescription, @NonNull ImageView outOfDateIcon,
      @NonNull TextView outOfDateTitle, @NonNull Button outOfDateUpdateButton) {
    this.rootView = rootView;
    this.outOfDateDescription = outOfDateDescription;
    this.outOfDateIcon = outOfDateIcon;
    this.outOfDateTitle = outOfDateTitle;
    this.outOfDateUpdateButton = outOfDateUpdateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is optional. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_out_of_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so the value left after a break always matches the
    // view that was not found.
    missingId: {
      id = R.id.outOfDateDescription;
      TextView outOfDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (outOfDateDescription == null) {
        break missingId;
      }

      id = R.id.outOfDateIcon;
      // The field is typed as ImageView, so any ImageView subclass with this id is accepted. A
      // view of another class fails the implicit cast with ClassCastException.
      ImageView outOfDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (outOfDateIcon == null) {
        break missingId;
      }

      id = R.id.outOfDateTitle;
      TextView outOfDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (outOfDateTitle == null) {
        break missingId;
      }

      id = R.id.outOfDateUpdateButton;
      Button outOfDateUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (outOfDateUpdateButton == null) {
        break missingId;
      }

      return new ActivityOutOfDateBinding((ConstraintLayout) rootView, outOfDateDescription,
          outOfDateIcon, outOfDateTitle, outOfDateUpdateButton);
    }
    // Example: a layout missing only outOfDateTitle passes the description and icon checks, then
    // breaks at the title. The button is never looked up, and the message names outOfDateTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
