/*
 * Binds the filter_time_widget layout to typed references: two range-bar date widgets for arrival
 * and departure, a seek-bar widget for hours, and a title and a subtitle text view. inflate
 * inflates the layout and calls bind on its root. bind finds the five children by id in a fixed
 * order and returns an instance only if all are present; otherwise it throws with the name of the
 * first absent id. getRoot returns the LinearLayout root.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterRangeBarDateWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterSeekBarWidget;

public final class FilterTimeWidgetBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root has another class cannot be bound
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterRangeBarDateWidget dateFilterDateArrival;

  @NonNull
  public final FilterRangeBarDateWidget dateFilterDateDepart;

  @NonNull
  public final FilterSeekBarWidget timeFilterDateHours;

  @NonNull
  public final TextView tvFilterTimeSubtitle;

  @NonNull
  public final TextView tvFilterTimeTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FilterTimeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FilterRangeBarDateWidget dateFilterDateArrival,
      @NonNull FilterRangeBarDateWidget dateFilterDateDepart,
      @NonNull FilterSeekBarWidget timeFilterDateHours, @NonNull TextView tvFilterTimeSubtitle,
      @NonNull TextView tvFilterTimeTitle) {
    this.rootView = rootView;
    this.dateFilterDateArrival = dateFilterDateArrival;
    this.dateFilterDateDepart = dateFilterDateDepart;
    this.timeFilterDateHours = timeFilterDateHours;
    this.tvFilterTimeSubtitle = tvFilterTimeSubtitle;
    this.tvFilterTimeTitle = tvFilterTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root that bind
    // needs instead of parent.
    View root = inflater.inflate(R.layout.filter_time_widget, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTimeWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If date_filter_date_arrival and tvFilterTimeTitle are both absent, only
    // date_filter_date_arrival is reported, because the block exits at the first null.
    missingId: {
      id = R.id.date_filter_date_arrival;
      FilterRangeBarDateWidget dateFilterDateArrival = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterDateArrival == null) {
        break missingId;
      }

      id = R.id.date_filter_date_depart;
      FilterRangeBarDateWidget dateFilterDateDepart = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterDateDepart == null) {
        break missingId;
      }

      id = R.id.time_filter_date_hours;
      FilterSeekBarWidget timeFilterDateHours = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterDateHours == null) {
        break missingId;
      }

      id = R.id.tvFilterTimeSubtitle;
      TextView tvFilterTimeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFilterTimeTitle;
      TextView tvFilterTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTimeTitle == null) {
        break missingId;
      }

      return new FilterTimeWidgetBinding((LinearLayout) rootView, dateFilterDateArrival,
          dateFilterDateDepart, timeFilterDateHours, tvFilterTimeSubtitle, tvFilterTimeTitle);
    }
    // Resolves the failing id to its resource name; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
