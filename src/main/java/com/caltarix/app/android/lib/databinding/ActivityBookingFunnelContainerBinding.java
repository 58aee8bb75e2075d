/*
 * Binds the views of the activity_booking_funnel_container layout, whose root is a LinearLayout,
 * to seven typed fields. inflate creates the tree from the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order, throws on the first one missing, and builds the
 * binding only when all seven exist.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;

public final class ActivityBookingFunnelContainerBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bookingFunnelFragmentContainer;

  @NonNull
  public final BottomBarWidget bottomBarBookingFunnelContainer;

  /**
   * Typed as plain View, so any kind of view carrying the headerOverlay id satisfies the lookup;
   * only its absence fails.
   */
  @NonNull
  public final View headerOverlay;

  @NonNull
  public final TimeoutCounterWidget timeoutCounterWidget;

  @NonNull
  public final TripSummaryToolbar toolbarBookingFunnelContainer;

  @NonNull
  public final TopBriefWidget topBriefBookingFunnelContainer;

  private ActivityBookingFunnelContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bookingFunnelFragmentContainer,
      @NonNull BottomBarWidget bottomBarBookingFunnelContainer, @NonNull View headerOverlay,
      @NonNull TimeoutCounterWidget timeoutCounterWidget,
      @NonNull TripSummaryToolbar toolbarBookingFunnelContainer,
      @NonNull TopBriefWidget topBriefBookingFunnelContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bookingFunnelFragmentContainer = bookingFunnelFragmentContainer;
    this.bottomBarBookingFunnelContainer = bottomBarBookingFunnelContainer;
    this.headerOverlay = headerOverlay;
    this.timeoutCounterWidget = timeoutCounterWidget;
    this.toolbarBookingFunnelContainer = toolbarBookingFunnelContainer;
    this.topBriefBookingFunnelContainer = topBriefBookingFunnelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingFunnelContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingFunnelContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so the object handed to
    // bind is always the layout root itself.
    View root = inflater.inflate(R.layout.activity_booking_funnel_container, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingFunnelContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if both
      // timeoutCounterWidget and topBriefBookingFunnelContainer are missing, only
      // timeoutCounterWidget is named in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bookingFunnelFragmentContainer;
      FrameLayout bookingFunnelFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingFunnelFragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottomBarBookingFunnelContainer;
      BottomBarWidget bottomBarBookingFunnelContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarBookingFunnelContainer == null) {
        break missingId;
      }

      id = R.id.headerOverlay;
      View headerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (headerOverlay == null) {
        break missingId;
      }

      id = R.id.timeoutCounterWidget;
      TimeoutCounterWidget timeoutCounterWidget = ViewBindings.findChildViewById(rootView, id);
      if (timeoutCounterWidget == null) {
        break missingId;
      }

      id = R.id.toolbarBookingFunnelContainer;
      TripSummaryToolbar toolbarBookingFunnelContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBookingFunnelContainer == null) {
        break missingId;
      }

      id = R.id.topBriefBookingFunnelContainer;
      TopBriefWidget topBriefBookingFunnelContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBriefBookingFunnelContainer == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityBookingFunnelContainerBinding((LinearLayout) rootView, appBarLayout,
          bookingFunnelFragmentContainer, bottomBarBookingFunnelContainer, headerOverlay,
          timeoutCounterWidget, toolbarBookingFunnelContainer, topBriefBookingFunnelContainer);
    }
    // Converts the id of the failed lookup into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
