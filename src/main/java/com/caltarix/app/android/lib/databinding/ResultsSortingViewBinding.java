/*
 * Binds the results-sorting screen layout: a ConstraintLayout root with a close button, title and
 * subtitle text, a plain content view and two ResultsSortingItemView rows named for the cheapest
 * and recommended sorts. inflate builds the tree without attaching it unless asked. bind then
 * looks up six children in a fixed order and fails on the first one missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.bookingflow.resultssorting.ResultsSortingItemView;
import com.caltarix.app.android.lib.R;

public final class ResultsSortingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ResultsSortingItemView cheapestSortResultsItem;

  /**
   * Kept as a plain View, so any view type under content_view is accepted.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final ResultsSortingItemView recommendedSortResultsItem;

  @NonNull
  public final TextView resultsSubtitleText;

  @NonNull
  public final TextView resultsTitleText;

  private ResultsSortingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull ResultsSortingItemView cheapestSortResultsItem,
      @NonNull View contentView, @NonNull ResultsSortingItemView recommendedSortResultsItem,
      @NonNull TextView resultsSubtitleText, @NonNull TextView resultsTitleText) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cheapestSortResultsItem = cheapestSortResultsItem;
    this.contentView = contentView;
    this.recommendedSortResultsItem = recommendedSortResultsItem;
    this.resultsSubtitleText = resultsSubtitleText;
    this.resultsTitleText = resultsTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsSortingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsSortingViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets its LayoutParams type shape the root's size attributes while
    // leaving the tree unattached until the flag check below.
    View root = inflater.inflate(R.layout.results_sorting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsSortingViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the constructor call and
    // lands on the error path with id still set to the view not found. For example, it holds
    // R.id.content_view when the first two lookups succeed but the third does not.
    missingId: {
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cheapest_sort_results_item;
      // findChildViewById returns whatever type the assignment asks for. A view under this id that
      // is not a ResultsSortingItemView therefore fails here with ClassCastException rather than
      // returning null.
      ResultsSortingItemView cheapestSortResultsItem = ViewBindings.findChildViewById(rootView, id);
      if (cheapestSortResultsItem == null) {
        break missingId;
      }

      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recommended_sort_results_item;
      ResultsSortingItemView recommendedSortResultsItem = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSortResultsItem == null) {
        break missingId;
      }

      id = R.id.results_subtitle_text;
      TextView resultsSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (resultsSubtitleText == null) {
        break missingId;
      }

      id = R.id.results_title_text;
      TextView resultsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resultsTitleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ResultsSortingViewBinding((ConstraintLayout) rootView, buttonClose,
          cheapestSortResultsItem, contentView, recommendedSortResultsItem, resultsSubtitleText,
          resultsTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
