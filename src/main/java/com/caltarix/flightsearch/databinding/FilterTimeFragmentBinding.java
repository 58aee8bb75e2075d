/*
 * Binds the filter_time_fragment layout, whose root is itself the container LinearLayout, so bind
 * does no child lookups and both fields refer to the same view.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.flightsearch.R;

public final class FilterTimeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFragmentFilterTimeContainer;

  private FilterTimeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFragmentFilterTimeContainer) {
    this.rootView = rootView;
    this.layoutFragmentFilterTimeContainer = layoutFragmentFilterTimeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTimeFragmentBinding bind(@NonNull View rootView) {
    // Needed because no lookup touches rootView before the cast, and casting null succeeds;
    // without this check a null root would be stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container id belongs to the root itself, so the root is reused rather than searched for;
    // a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutFragmentFilterTimeContainer = (LinearLayout) rootView;

    return new FilterTimeFragmentBinding((LinearLayout) rootView, layoutFragmentFilterTimeContainer
        );
  }
}
