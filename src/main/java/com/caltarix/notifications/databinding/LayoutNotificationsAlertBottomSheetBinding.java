/*
 * Holds typed references to the views of the alert bottom-sheet layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up the
 * button, description, icon and title by ID, uses the root itself as the container, and throws if
 * any of them is missing.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;

public final class LayoutNotificationsAlertBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertModalButton;

  @NonNull
  public final ConstraintLayout alertModalContainer;

  @NonNull
  public final TextView alertModalDescription;

  @NonNull
  public final ImageView alertModalIcon;

  @NonNull
  public final TextView alertModalTitle;

  private LayoutNotificationsAlertBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alertModalButton, @NonNull ConstraintLayout alertModalContainer,
      @NonNull TextView alertModalDescription, @NonNull ImageView alertModalIcon,
      @NonNull TextView alertModalTitle) {
    this.rootView = rootView;
    this.alertModalButton = alertModalButton;
    this.alertModalContainer = alertModalContainer;
    this.alertModalDescription = alertModalDescription;
    this.alertModalIcon = alertModalIcon;
    this.alertModalTitle = alertModalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so it takes its layout params from parent
    // while attachment is decided below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notifications_alert_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsAlertBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // so the code after the block can name that view in the error.
    missingId: {
      id = R.id.alertModalButton;
      Button alertModalButton = ViewBindings.findChildViewById(rootView, id);
      if (alertModalButton == null) {
        break missingId;
      }

      // The container is the root view itself, not a child, so this cast assumes bind receives the
      // layout's ConstraintLayout root; any other view type throws ClassCastException.
      ConstraintLayout alertModalContainer = (ConstraintLayout) rootView;

      id = R.id.alertModalDescription;
      TextView alertModalDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertModalDescription == null) {
        break missingId;
      }

      id = R.id.alertModalIcon;
      ImageView alertModalIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertModalIcon == null) {
        break missingId;
      }

      id = R.id.alertModalTitle;
      TextView alertModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertModalTitle == null) {
        break missingId;
      }

      return new LayoutNotificationsAlertBottomSheetBinding((ConstraintLayout) rootView,
          alertModalButton, alertModalContainer, alertModalDescription, alertModalIcon,
          alertModalTitle);
    }
    // Resolves the numeric ID to its resource name, in the form package:id/alertModalTitle, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
