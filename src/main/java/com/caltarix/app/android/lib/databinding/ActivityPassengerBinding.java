/*
 * Binds activity_passenger, a CoordinatorLayout screen holding the passenger toolbar, top brief,
 * fragment container, timeout counter and bottom bar. Either inflate overload inflates the layout
 * and calls bind. bind looks up the five child views in order, stops at the first absent one, and
 * otherwise builds the binding. The root is exposed twice, as rootView through getRoot and as the
 * public coordinatorLayout field, and both point at the same object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;

public final class ActivityPassengerBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomBarWidget bottomBarWidgetPassengers;

  /**
   * This is the same object as rootView. Unlike the other fields, it is not searched for, because
   * it is the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final TripSummaryToolbar passengerToolbar;

  @NonNull
  public final TimeoutCounterWidget timeoutCounterWidget;

  @NonNull
  public final TopBriefWidget topbriefPassenger;

  private ActivityPassengerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomBarWidget bottomBarWidgetPassengers,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FragmentContainerView flContainer,
      @NonNull TripSummaryToolbar passengerToolbar,
      @NonNull TimeoutCounterWidget timeoutCounterWidget,
      @NonNull TopBriefWidget topbriefPassenger) {
    this.rootView = rootView;
    this.bottomBarWidgetPassengers = bottomBarWidgetPassengers;
    this.coordinatorLayout = coordinatorLayout;
    this.flContainer = flContainer;
    this.passengerToolbar = passengerToolbar;
    this.timeoutCounterWidget = timeoutCounterWidget;
    this.topbriefPassenger = topbriefPassenger;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is never requested here. Attaching
    // happens below when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar_widget_passengers;
      BottomBarWidget bottomBarWidgetPassengers = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarWidgetPassengers == null) {
        break missingId;
      }

      // findChildViewById only searches below the view it is given, so the root cannot be found
      // that way and is cast directly. This cast runs before fl_container is checked and throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fl_container;
      FragmentContainerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.passengerToolbar;
      TripSummaryToolbar passengerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passengerToolbar == null) {
        break missingId;
      }

      id = R.id.timeoutCounterWidget;
      // The declared type fixes what findChildViewById returns. A view with this id but of another
      // class throws ClassCastException here instead of reaching the missing-view path.
      TimeoutCounterWidget timeoutCounterWidget = ViewBindings.findChildViewById(rootView, id);
      if (timeoutCounterWidget == null) {
        break missingId;
      }

      id = R.id.topbrief_passenger;
      TopBriefWidget topbriefPassenger = ViewBindings.findChildViewById(rootView, id);
      if (topbriefPassenger == null) {
        break missingId;
      }

      return new ActivityPassengerBinding((CoordinatorLayout) rootView, bottomBarWidgetPassengers,
          coordinatorLayout, flContainer, passengerToolbar, timeoutCounterWidget,
          topbriefPassenger);
    }
    // Example: with the toolbar absent, the bottom bar and container checks pass and id is left at
    // passengerToolbar, so the message names it. The timeout counter and top brief are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
