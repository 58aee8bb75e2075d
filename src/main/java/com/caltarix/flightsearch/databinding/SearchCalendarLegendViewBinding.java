/*
 * Wraps the views of the search_calendar_legend_view layout so callers reach them as typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each child
 * by id and builds the instance through the private constructor only when all eight are present.
 * The layout's root must be a ConstraintLayout because bind casts it. Once built, the object holds
 * fixed references and does no further lookups, so it stays tied to the one view tree it was bound
 * to.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SearchCalendarLegendViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class carrying the calendar_legend_dot_average id
   * satisfies the lookup.
   */
  @NonNull
  public final View calendarLegendDotAverage;

  @NonNull
  public final TextView calendarLegendDotAverageLabel;

  @NonNull
  public final View calendarLegendDotCheap;

  @NonNull
  public final TextView calendarLegendDotCheapLabel;

  @NonNull
  public final View calendarLegendDotHighest;

  @NonNull
  public final TextView calendarLegendDotHighestLabel;

  @NonNull
  public final TextView calendarLegendDotSearchLabel;

  @NonNull
  public final ImageView calendarLegendInfo;

  /**
   * Private so that instances only come from bind, which passes a non-null argument for every
   * parameter.
   */
  private SearchCalendarLegendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View calendarLegendDotAverage, @NonNull TextView calendarLegendDotAverageLabel,
      @NonNull View calendarLegendDotCheap, @NonNull TextView calendarLegendDotCheapLabel,
      @NonNull View calendarLegendDotHighest, @NonNull TextView calendarLegendDotHighestLabel,
      @NonNull TextView calendarLegendDotSearchLabel, @NonNull ImageView calendarLegendInfo) {
    this.rootView = rootView;
    this.calendarLegendDotAverage = calendarLegendDotAverage;
    this.calendarLegendDotAverageLabel = calendarLegendDotAverageLabel;
    this.calendarLegendDotCheap = calendarLegendDotCheap;
    this.calendarLegendDotCheapLabel = calendarLegendDotCheapLabel;
    this.calendarLegendDotHighest = calendarLegendDotHighest;
    this.calendarLegendDotHighestLabel = calendarLegendDotHighestLabel;
    this.calendarLegendDotSearchLabel = calendarLegendDotSearchLabel;
    this.calendarLegendInfo = calendarLegendInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCalendarLegendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is never attached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCalendarLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the inflated root rather than
    // the parent and bind receives the right view; a given parent is only used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.search_calendar_legend_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCalendarLegendViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path. Lookups
    // run in a fixed order and stop at the first miss: if calendar_legend_dot_cheap is absent, the
    // two views found before it are discarded and that id is reported.
    missingId: {
      id = R.id.calendar_legend_dot_average;
      View calendarLegendDotAverage = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotAverage == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_average_label;
      TextView calendarLegendDotAverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotAverageLabel == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_cheap;
      View calendarLegendDotCheap = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotCheap == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_cheap_label;
      TextView calendarLegendDotCheapLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotCheapLabel == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_highest;
      View calendarLegendDotHighest = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotHighest == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_highest_label;
      TextView calendarLegendDotHighestLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotHighestLabel == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_search_label;
      TextView calendarLegendDotSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotSearchLabel == null) {
        break missingId;
      }

      id = R.id.calendar_legend_info;
      ImageView calendarLegendInfo = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SearchCalendarLegendViewBinding((ConstraintLayout) rootView,
          calendarLegendDotAverage, calendarLegendDotAverageLabel, calendarLegendDotCheap,
          calendarLegendDotCheapLabel, calendarLegendDotHighest, calendarLegendDotHighestLabel,
          calendarLegendDotSearchLabel, calendarLegendInfo);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
