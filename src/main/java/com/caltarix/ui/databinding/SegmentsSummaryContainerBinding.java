/*
 * Wraps the segments_summary_container layout, whose root LinearLayout is also exposed as the
 * segments field, so getRoot and segments reach the same view.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;

public final class SegmentsSummaryContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the root, not a child: bind assigns the cast root to it and performs no id lookup.
   */
  @NonNull
  public final LinearLayout segments;

  private SegmentsSummaryContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout segments) {
    this.rootView = rootView;
    this.segments = segments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentsSummaryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentsSummaryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.segments_summary_container, parent, false);
    // With attachToParent true a null parent is not allowed, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentsSummaryContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the root is not a LinearLayout, before any binding
    // object is built.
    LinearLayout segments = (LinearLayout) rootView;

    return new SegmentsSummaryContainerBinding((LinearLayout) rootView, segments);
  }
}
