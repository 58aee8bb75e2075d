/*
 * Typed view holder for filter_scales_fragment, whose only bound view is the root LinearLayout.
 * That view is exposed both by getRoot and as layoutFilterScalesContainer. No child lookups occur,
 * so bind cannot fail on a missing ID.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.flightsearch.R;

public final class FilterScalesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFilterScalesContainer;

  private FilterScalesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilterScalesContainer) {
    this.rootView = rootView;
    this.layoutFilterScalesContainer = layoutFilterScalesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterScalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterScalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_scales_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterScalesFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource name to report, so the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are one view. The unchecked cast requires the layout root to be a
    // LinearLayout.
    LinearLayout layoutFilterScalesContainer = (LinearLayout) rootView;

    return new FilterScalesFragmentBinding((LinearLayout) rootView, layoutFilterScalesContainer);
  }
}
