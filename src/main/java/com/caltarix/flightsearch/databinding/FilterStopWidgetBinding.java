/*
 * Binds the filter_stop_widget layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up seven child views by id and stores them, with
 * the LinearLayout root, in final fields of a new instance. Callers reach the three check-box
 * widgets, the seek-bar widget and the three text views through those public fields, and getRoot
 * gives the tree to a host. Binding either succeeds for every view or throws, and an instance
 * never changes after bind returns.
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
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterCheckBoxWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterSeekBarWidget;

public final class FilterStopWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to LinearLayout, so a
   * root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterCheckBoxWidget checkFilterStopDirect;

  @NonNull
  public final FilterCheckBoxWidget checkFilterStopMoreScales;

  @NonNull
  public final FilterCheckBoxWidget checkFilterStopOneScale;

  @NonNull
  public final FilterSeekBarWidget seekBarFilterStopMaxNumber;

  @NonNull
  public final TextView textFilterStopLegend;

  @NonNull
  public final TextView tvFilterTimeSubtitle;

  @NonNull
  public final TextView tvFilterTimeTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FilterStopWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FilterCheckBoxWidget checkFilterStopDirect,
      @NonNull FilterCheckBoxWidget checkFilterStopMoreScales,
      @NonNull FilterCheckBoxWidget checkFilterStopOneScale,
      @NonNull FilterSeekBarWidget seekBarFilterStopMaxNumber,
      @NonNull TextView textFilterStopLegend, @NonNull TextView tvFilterTimeSubtitle,
      @NonNull TextView tvFilterTimeTitle) {
    this.rootView = rootView;
    this.checkFilterStopDirect = checkFilterStopDirect;
    this.checkFilterStopMoreScales = checkFilterStopMoreScales;
    this.checkFilterStopOneScale = checkFilterStopOneScale;
    this.seekBarFilterStopMaxNumber = seekBarFilterStopMaxNumber;
    this.textFilterStopLegend = textFilterStopLegend;
    this.tvFilterTimeSubtitle = tvFilterTimeSubtitle;
    this.tvFilterTimeTitle = tvFilterTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStopWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStopWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the inflater then uses parent only to
    // build layout parameters and returns the layout's own root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.filter_stop_widget, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStopWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest,
    // for example check_filter_stop_direct before tvFilterTimeTitle.
    missingId: {
      id = R.id.check_filter_stop_direct;
      // findChildViewById returns null rather than throwing when no view under the root has this
      // id; its generic result is cast to the declared widget type, so a view of another class
      // with this id fails with ClassCastException.
      FilterCheckBoxWidget checkFilterStopDirect = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStopDirect == null) {
        break missingId;
      }

      id = R.id.check_filter_stop_more_scales;
      FilterCheckBoxWidget checkFilterStopMoreScales = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStopMoreScales == null) {
        break missingId;
      }

      id = R.id.check_filter_stop_one_scale;
      FilterCheckBoxWidget checkFilterStopOneScale = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStopOneScale == null) {
        break missingId;
      }

      id = R.id.seekBar_filter_stop_maxNumber;
      FilterSeekBarWidget seekBarFilterStopMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFilterStopMaxNumber == null) {
        break missingId;
      }

      id = R.id.text_filter_stop_legend;
      TextView textFilterStopLegend = ViewBindings.findChildViewById(rootView, id);
      if (textFilterStopLegend == null) {
        break missingId;
      }

      // Same id constant as the subtitle in FilterTimeWidgetBinding; each binding searches only
      // under its own root, so the shared id does not clash.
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

      // Reached only when all seven lookups returned a view.
      return new FilterStopWidgetBinding((LinearLayout) rootView, checkFilterStopDirect,
          checkFilterStopMoreScales, checkFilterStopOneScale, seekBarFilterStopMaxNumber,
          textFilterStopLegend, tvFilterTimeSubtitle, tvFilterTimeTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
