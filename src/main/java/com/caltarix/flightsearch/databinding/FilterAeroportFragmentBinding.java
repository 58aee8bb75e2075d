/*
 * Typed view holder for filter_aeroport_fragment. inflate creates the layout and delegates to
 * bind, which requires one FilterListWidget child. bind reuses the root LinearLayout as
 * layoutContainerListFilterAeroport, so getRoot and that field return the same view.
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
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterListWidget;

public final class FilterAeroportFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainerListFilterAeroport;

  @NonNull
  public final FilterListWidget listFilterAeroportFilterlist;

  private FilterAeroportFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainerListFilterAeroport,
      @NonNull FilterListWidget listFilterAeroportFilterlist) {
    this.rootView = rootView;
    this.layoutContainerListFilterAeroport = layoutContainerListFilterAeroport;
    this.listFilterAeroportFilterlist = listFilterAeroportFilterlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAeroportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAeroportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached below only when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_aeroport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAeroportFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_filter_aeroport_filterlist;
      // findChildViewById searches beneath rootView. A null result drops to the error path with id
      // still set to this lookup.
      FilterListWidget listFilterAeroportFilterlist = ViewBindings.findChildViewById(rootView, id);
      if (listFilterAeroportFilterlist == null) {
        break missingId;
      }

      LinearLayout layoutContainerListFilterAeroport = (LinearLayout) rootView;

      return new FilterAeroportFragmentBinding((LinearLayout) rootView,
          layoutContainerListFilterAeroport, listFilterAeroportFilterlist);
    }
    // getResourceName turns the numeric id into its readable resource name, so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
