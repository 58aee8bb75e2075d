/*
 * Holds typed references to the button, close icon, description and title of the alert card
 * layout. The layout is inflated directly into the given parent, and that parent, not a new view,
 * becomes the binding root. bind then finds each child by ID and throws, naming the first child
 * that is missing.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;

public final class LayoutNotificationsAlertCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button alertButton;

  @NonNull
  public final ImageView alertClose;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final TextView alertTitle;

  private LayoutNotificationsAlertCardBinding(@NonNull View rootView, @NonNull Button alertButton,
      @NonNull ImageView alertClose, @NonNull TextView alertDescription,
      @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertClose = alertClose;
    this.alertDescription = alertDescription;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding root; this check enforces the NonNull
    // contract even for callers that ignore the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches parent for
    // the children.
    inflater.inflate(R.layout.layout_notifications_alert_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNotificationsAlertCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of the block with its
    // ID, so only that one view is reported.
    missingId: {
      id = R.id.alertButton;
      Button alertButton = ViewBindings.findChildViewById(rootView, id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alertClose;
      ImageView alertClose = ViewBindings.findChildViewById(rootView, id);
      if (alertClose == null) {
        break missingId;
      }

      id = R.id.alertDescription;
      TextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      return new LayoutNotificationsAlertCardBinding(rootView, alertButton, alertClose,
          alertDescription, alertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
