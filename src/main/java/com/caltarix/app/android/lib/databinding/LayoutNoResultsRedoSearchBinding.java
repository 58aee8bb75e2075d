/*
 * Inflates a layout straight into a parent the caller passes in, then binds that parent as the
 * root. This gives typed access to resetSearch and widgetSeparator. Use inflate to add the layout
 * to a container, or call bind on a view that already holds both children.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutNoResultsRedoSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView resetSearch;

  @NonNull
  public final View widgetSeparator;

  private LayoutNoResultsRedoSearchBinding(@NonNull View rootView, @NonNull TextView resetSearch,
      @NonNull View widgetSeparator) {
    this.rootView = rootView;
    this.resetSearch = resetSearch;
    this.widgetSeparator = widgetSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultsRedoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added to it directly. A null parent
    // fails here with a NullPointerException naming "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_no_results_redo_search, parent);
    // Binds the parent rather than a view returned by the inflater. So getRoot returns the same
    // parent that was passed in, and child lookups search everything inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutNoResultsRedoSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.reset_search;
      TextView resetSearch = ViewBindings.findChildViewById(rootView, id);
      if (resetSearch == null) {
        break missingId;
      }

      id = R.id.widget_separator;
      View widgetSeparator = ViewBindings.findChildViewById(rootView, id);
      if (widgetSeparator == null) {
        break missingId;
      }

      return new LayoutNoResultsRedoSearchBinding(rootView, resetSearch, widgetSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
