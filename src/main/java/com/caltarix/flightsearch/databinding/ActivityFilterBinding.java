/*
 * Holds typed references to the views of the activity_filter layout. inflate builds the view tree
 * and passes it to bind, which looks up each required child by ID. bind then either returns a
 * binding holding those views or throws an exception naming the first absent ID. The root
 * RelativeLayout is exposed both through getRoot and as filtersRootView.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTabsButtonWidget;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterTabsButtonWidget filterTabsButtomFilters;

  @NonNull
  public final RelativeLayout filtersRootView;

  @NonNull
  public final FrameLayout frameContainerFilters;

  private ActivityFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterTabsButtonWidget filterTabsButtomFilters,
      @NonNull RelativeLayout filtersRootView, @NonNull FrameLayout frameContainerFilters) {
    this.rootView = rootView;
    this.filterTabsButtomFilters = filterTabsButtomFilters;
    this.filtersRootView = filtersRootView;
    this.frameContainerFilters = frameContainerFilters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand below, so the parent only
    // supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently looked up, so breaking out of this block lets the code
    // below report exactly which view was missing.
    missingId: {
      id = R.id.filterTabsButtom_filters;
      FilterTabsButtonWidget filterTabsButtomFilters = ViewBindings.findChildViewById(rootView, id);
      if (filterTabsButtomFilters == null) {
        break missingId;
      }

      id = R.id.frame_container_filters;
      FrameLayout frameContainerFilters = ViewBindings.findChildViewById(rootView, id);
      if (frameContainerFilters == null) {
        break missingId;
      }

      // The root itself serves as filtersRootView, so no lookup is needed. The cast requires the
      // layout root to be a RelativeLayout.
      RelativeLayout filtersRootView = (RelativeLayout) rootView;

      return new ActivityFilterBinding((RelativeLayout) rootView, filterTabsButtomFilters,
          filtersRootView, frameContainerFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
