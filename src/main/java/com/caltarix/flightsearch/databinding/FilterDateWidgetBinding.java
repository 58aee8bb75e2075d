/*
 * Typed view holder for filter_date_widget: a LinearLayout root containing a seek-bar container
 * and four TextViews for title, subtitle, start date and end date. inflate builds the tree and
 * delegates to bind. bind must find all five children before it constructs the binding; otherwise
 * it throws an exception naming the first missing one.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class FilterDateWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the ID layout_filter_date_widget_seekBar, separate from rootView rather than
   * an alias of it.
   */
  @NonNull
  public final LinearLayout layoutFilterDateWidgetSeekBar;

  @NonNull
  public final TextView textFilterDateWidgetEndDate;

  @NonNull
  public final TextView textFilterDateWidgetStartDate;

  @NonNull
  public final TextView textFilterDateWidgetSubtittle;

  @NonNull
  public final TextView textFilterDateWidgetTitle;

  private FilterDateWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilterDateWidgetSeekBar,
      @NonNull TextView textFilterDateWidgetEndDate,
      @NonNull TextView textFilterDateWidgetStartDate,
      @NonNull TextView textFilterDateWidgetSubtittle, @NonNull TextView textFilterDateWidgetTitle) {
    this.rootView = rootView;
    this.layoutFilterDateWidgetSeekBar = layoutFilterDateWidgetSeekBar;
    this.textFilterDateWidgetEndDate = textFilterDateWidgetEndDate;
    this.textFilterDateWidgetStartDate = textFilterDateWidgetStartDate;
    this.textFilterDateWidgetSubtittle = textFilterDateWidgetSubtittle;
    this.textFilterDateWidgetTitle = textFilterDateWidgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDateWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params only. The manual addView below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_date_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDateWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups run in this fixed order, each resetting id first. For example, if the
      // start-date and title views are both absent, the break happens at the start-date lookup and
      // the message names text_filter_date_widget_startDate.
      id = R.id.layout_filter_date_widget_seekBar;
      LinearLayout layoutFilterDateWidgetSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterDateWidgetSeekBar == null) {
        break missingId;
      }

      id = R.id.text_filter_date_widget_endDate;
      TextView textFilterDateWidgetEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textFilterDateWidgetEndDate == null) {
        break missingId;
      }

      id = R.id.text_filter_date_widget_startDate;
      TextView textFilterDateWidgetStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textFilterDateWidgetStartDate == null) {
        break missingId;
      }

      id = R.id.text_filter_date_widget_subtittle;
      TextView textFilterDateWidgetSubtittle = ViewBindings.findChildViewById(rootView, id);
      if (textFilterDateWidgetSubtittle == null) {
        break missingId;
      }

      id = R.id.text_filter_date_widget_title;
      TextView textFilterDateWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFilterDateWidgetTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order: seek-bar
      // container, end date, start date, subtitle, title. Swapping two TextViews here would still
      // compile but would bind the wrong views.
      return new FilterDateWidgetBinding((LinearLayout) rootView, layoutFilterDateWidgetSeekBar,
          textFilterDateWidgetEndDate, textFilterDateWidgetStartDate, textFilterDateWidgetSubtittle,
          textFilterDateWidgetTitle);
    }
    // Reached only by a break, so id is always the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
