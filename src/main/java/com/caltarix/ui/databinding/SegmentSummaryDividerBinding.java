/*
 * Wraps the segment_summary_divider layout, whose root is kept as a plain View with no child
 * references, so bind just checks for null and stores it.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;

public final class SegmentSummaryDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SegmentSummaryDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentSummaryDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentSummaryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.segment_summary_divider, parent, false);
    // attachToParent true needs a non-null parent, since the view is added to it after inflating
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentSummaryDividerBinding bind(@NonNull View rootView) {
    // A run-time null check despite the annotation, so a null root fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SegmentSummaryDividerBinding(rootView);
  }
}
