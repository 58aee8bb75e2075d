/*
 * Holds the views of the summary widget layout, whose root is a LinearLayout that contains an
 * itinerary view and a tickets-left bottom bar. inflate builds the layout and passes its root to
 * bind. bind looks up the two children and fails with a NullPointerException naming the first
 * absent ID.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;
import com.caltarix.flightsearch.summary.presentation.view.SummaryBottomBarTicketsLeftView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryItineraryView;

public final class SummaryWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SummaryItineraryView summaryItinerary;

  /**
   * The same object as the root returned by getRoot; bind takes it from the root view itself
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final SummaryBottomBarTicketsLeftView summaryTicketsLeft;

  private SummaryWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull SummaryItineraryView summaryItinerary, @NonNull LinearLayout summaryLayout,
      @NonNull SummaryBottomBarTicketsLeftView summaryTicketsLeft) {
    this.rootView = rootView;
    this.summaryItinerary = summaryItinerary;
    this.summaryLayout = summaryLayout;
    this.summaryTicketsLeft = summaryTicketsLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.summary_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryWidgetBinding bind(@NonNull View rootView) {
    // Only direct children of the root are looked up; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.summary_itinerary;
      SummaryItineraryView summaryItinerary = ViewBindings.findChildViewById(rootView, id);
      if (summaryItinerary == null) {
        break missingId;
      }

      // This field needs no lookup because the root itself fills it, so it can never cause a
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout summaryLayout = (LinearLayout) rootView;

      id = R.id.summary_tickets_left;
      SummaryBottomBarTicketsLeftView summaryTicketsLeft = ViewBindings.findChildViewById(rootView, id);
      if (summaryTicketsLeft == null) {
        break missingId;
      }

      return new SummaryWidgetBinding((LinearLayout) rootView, summaryItinerary, summaryLayout,
          summaryTicketsLeft);
    }
    // id still holds the ID of the lookup that returned null, for example
    // R.id.summary_tickets_left when only the bottom bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
