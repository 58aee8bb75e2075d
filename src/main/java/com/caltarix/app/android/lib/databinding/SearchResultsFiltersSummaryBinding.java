/*
 * Holds typed references to the three text views of the search results filter summary row: the
 * clear-filters action, the results count and the sort label. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id and throws for the first one that
 * is missing. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/**
 * Instances come only from bind, so a binding never exists with a missing child.
 */
public final class SearchResultsFiltersSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btClearFilters;

  @NonNull
  public final TextView tvResultsCount;

  @NonNull
  public final TextView tvSortBy;

  private SearchResultsFiltersSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btClearFilters, @NonNull TextView tvResultsCount,
      @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.btClearFilters = btClearFilters;
    this.tvResultsCount = tvResultsCount;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsFiltersSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsFiltersSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_results_filters_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsFiltersSummaryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    // Lookups run in field order, so if btClearFilters and tvSortBy are both absent, only
    // btClearFilters is reported.
    missingId: {
      id = R.id.btClearFilters;
      TextView btClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (btClearFilters == null) {
        break missingId;
      }

      id = R.id.tvResultsCount;
      TextView tvResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsCount == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new SearchResultsFiltersSummaryBinding((ConstraintLayout) rootView, btClearFilters,
          tvResultsCount, tvSortBy);
    }
    // id still holds the lookup that failed. getResourceName turns it into a name ending in
    // id/tvSortBy, for example, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
