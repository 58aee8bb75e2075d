/*
 * Wraps the segment_summary_airline_logo layout, whose root is a ShapeableImageView with no bound
 * children, so binding only checks and casts the root and stores it.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.ui.R;

public final class SegmentSummaryAirlineLogoBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private SegmentSummaryAirlineLogoBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentSummaryAirlineLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentSummaryAirlineLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.segment_summary_airline_logo, parent, false);
    // With attachToParent true, parent must be non-null, since it is added here after inflating
    // with attach false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentSummaryAirlineLogoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ShapeableImageView; no child lookups
    // are needed.
    return new SegmentSummaryAirlineLogoBinding((ShapeableImageView) rootView);
  }
}
