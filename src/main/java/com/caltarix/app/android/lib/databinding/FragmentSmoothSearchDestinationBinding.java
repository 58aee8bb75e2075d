/*
 * Holds typed references to the views of the fragment_smooth_search_destination layout: a
 * ConstraintLayout root with an AppBarLayout, a Toolbar, a RecyclerView and a SmoothSearchForm.
 * Both inflate overloads end in bind, which looks each child up by id once. Callers then reach the
 * views through the public final fields instead of repeating findViewById calls. The object holds
 * no other state and is built only by bind.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.smoothsearch.widgets.SmoothSearchForm;

public final class FragmentSmoothSearchDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView searchSuggestionRecycler;

  @NonNull
  public final SmoothSearchForm smoothSearchForm;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSmoothSearchDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView searchSuggestionRecycler,
      @NonNull SmoothSearchForm smoothSearchForm, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.searchSuggestionRecycler = searchSuggestionRecycler;
    this.smoothSearchForm = smoothSearchForm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmoothSearchDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmoothSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view. The view is added by hand below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_smooth_search_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmoothSearchDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and id always holds the id being checked, so a break leaves it
    // on the first missing view. For example, a layout lacking only the toolbar passes three
    // checks and exits with id equal to R.id.toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.searchSuggestionRecycler;
      RecyclerView searchSuggestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionRecycler == null) {
        break missingId;
      }

      id = R.id.smoothSearchForm;
      SmoothSearchForm smoothSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (smoothSearchForm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentSmoothSearchDestinationBinding((ConstraintLayout) rootView, appBarLayout,
          searchSuggestionRecycler, smoothSearchForm, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
