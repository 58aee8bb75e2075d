/*
 * Typed view holder for filter_compagnie_fragment. bind requires one FilterListWidget child and
 * reuses the root LinearLayout as layoutContainerFilterListCompagnie, so that field and getRoot
 * refer to the same view. inflate produces the view tree and passes it to bind.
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

public final class FilterCompagnieFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainerFilterListCompagnie;

  @NonNull
  public final FilterListWidget listFilterCompagnieFilterlist;

  private FilterCompagnieFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainerFilterListCompagnie,
      @NonNull FilterListWidget listFilterCompagnieFilterlist) {
    this.rootView = rootView;
    this.layoutContainerFilterListCompagnie = layoutContainerFilterListCompagnie;
    this.listFilterCompagnieFilterlist = listFilterCompagnieFilterlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCompagnieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCompagnieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the root
    // without attaching it yet.
    View root = inflater.inflate(R.layout.filter_compagnie_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCompagnieFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_filter_compagnie_filterlist;
      // This is the only lookup, so on failure id names list_filter_compagnie_filterlist.
      FilterListWidget listFilterCompagnieFilterlist = ViewBindings.findChildViewById(rootView, id);
      if (listFilterCompagnieFilterlist == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root itself, which must therefore be a
      // LinearLayout.
      LinearLayout layoutContainerFilterListCompagnie = (LinearLayout) rootView;

      return new FilterCompagnieFragmentBinding((LinearLayout) rootView,
          layoutContainerFilterListCompagnie, listFilterCompagnieFilterlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
