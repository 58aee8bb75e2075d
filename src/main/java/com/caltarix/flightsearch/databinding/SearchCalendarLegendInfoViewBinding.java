/*
 * Binds the calendar legend panel: a ConstraintLayout root with two buttons, five labels, a dot
 * row and an inner ConstraintLayout. The inflate overloads inflate the legend layout and pass its
 * root to bind. bind fills nine of the ten public fields by id lookups in a fixed order and sets
 * the tenth from the root itself. The first id not found stops the lookups and is named in the
 * thrown exception.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SearchCalendarLegendInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView calendarLegendDisclaimer;

  @NonNull
  public final TextView calendarLegendDotAverageLabel;

  @NonNull
  public final TextView calendarLegendDotCheapLabel;

  @NonNull
  public final TextView calendarLegendDotHighestLabel;

  @NonNull
  public final TextView calendarLegendDotSearchLabel;

  @NonNull
  public final LinearLayout calendarLegendInfoDots;

  /**
   * Holds the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout calendarLegendInfoLayoutRoot;

  @NonNull
  public final Button dismissButton;

  /**
   * A separate ConstraintLayout found below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout legendInfoLayout;

  private SearchCalendarLegendInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull TextView calendarLegendDisclaimer,
      @NonNull TextView calendarLegendDotAverageLabel,
      @NonNull TextView calendarLegendDotCheapLabel,
      @NonNull TextView calendarLegendDotHighestLabel,
      @NonNull TextView calendarLegendDotSearchLabel,
      @NonNull LinearLayout calendarLegendInfoDots,
      @NonNull ConstraintLayout calendarLegendInfoLayoutRoot, @NonNull Button dismissButton,
      @NonNull ConstraintLayout legendInfoLayout) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.calendarLegendDisclaimer = calendarLegendDisclaimer;
    this.calendarLegendDotAverageLabel = calendarLegendDotAverageLabel;
    this.calendarLegendDotCheapLabel = calendarLegendDotCheapLabel;
    this.calendarLegendDotHighestLabel = calendarLegendDotHighestLabel;
    this.calendarLegendDotSearchLabel = calendarLegendDotSearchLabel;
    this.calendarLegendInfoDots = calendarLegendInfoDots;
    this.calendarLegendInfoLayoutRoot = calendarLegendInfoLayoutRoot;
    this.dismissButton = dismissButton;
    this.legendInfoLayout = legendInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until the caller attaches getRoot
   * to a container.
   */
  @NonNull
  public static SearchCalendarLegendInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCalendarLegendInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the legend's own root for bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_calendar_legend_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to its declared type, so a mismatched class under a listed id
   * throws ClassCastException. Only the root is taken without a lookup.
   */
  @NonNull
  public static SearchCalendarLegendInfoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Example: if the average and cheap labels are both missing, the average lookup runs first. id
    // then holds calendar_legend_dot_average_label and the error names it.
    missingId: {
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.calendar_legend_disclaimer;
      TextView calendarLegendDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDisclaimer == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_average_label;
      TextView calendarLegendDotAverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotAverageLabel == null) {
        break missingId;
      }

      id = R.id.calendar_legend_dot_cheap_label;
      TextView calendarLegendDotCheapLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendDotCheapLabel == null) {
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

      id = R.id.calendar_legend_info_dots;
      LinearLayout calendarLegendInfoDots = ViewBindings.findChildViewById(rootView, id);
      if (calendarLegendInfoDots == null) {
        break missingId;
      }

      // No lookup here: the root fills this field by cast. The cast runs after seven lookups but
      // before dismiss_button and legend_info_layout are sought, so a root of another type throws
      // ClassCastException before those two can be reported missing.
      ConstraintLayout calendarLegendInfoLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.legend_info_layout;
      ConstraintLayout legendInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendInfoLayout == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as
      // calendarLegendInfoLayoutRoot.
      return new SearchCalendarLegendInfoViewBinding((ConstraintLayout) rootView, buttonClose,
          calendarLegendDisclaimer, calendarLegendDotAverageLabel, calendarLegendDotCheapLabel,
          calendarLegendDotHighestLabel, calendarLegendDotSearchLabel, calendarLegendInfoDots,
          calendarLegendInfoLayoutRoot, dismissButton, legendInfoLayout);
    }
    // The leftover id becomes its full resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
