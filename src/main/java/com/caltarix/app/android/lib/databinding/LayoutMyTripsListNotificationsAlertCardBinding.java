/*
 * Wraps the my-trips notifications alert card layout, a ConstraintLayout root with one required
 * child, a NotificationsAlertCardView. inflate creates the tree, and bind confirms that the child
 * exists before exposing it as alertCard; if it is absent, bind throws a NullPointerException
 * naming its resource ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.notifications.presentation.views.NotificationsAlertCardView;

public final class LayoutMyTripsListNotificationsAlertCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotificationsAlertCardView alertCard;

  private LayoutMyTripsListNotificationsAlertCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationsAlertCardView alertCard) {
    this.rootView = rootView;
    this.alertCard = alertCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTripsListNotificationsAlertCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTripsListNotificationsAlertCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // attaching it; the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_my_trips_list_notifications_alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTripsListNotificationsAlertCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertCard;
      NotificationsAlertCardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new LayoutMyTripsListNotificationsAlertCardBinding((ConstraintLayout) rootView,
          alertCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
