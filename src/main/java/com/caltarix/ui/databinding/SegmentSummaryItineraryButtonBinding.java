/*
 * Wraps the segment_summary_itinerary_button layout, whose root is itself a Button, so getRoot
 * returns the button directly and there are no child fields.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;

public final class SegmentSummaryItineraryButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private SegmentSummaryItineraryButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentSummaryItineraryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentSummaryItineraryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; adding the view to it is done below
    // when requested.
    View root = inflater.inflate(R.layout.segment_summary_itinerary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentSummaryItineraryButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root passed to bind is not a Button; a null root is
    // rejected just above.
    return new SegmentSummaryItineraryButtonBinding((Button) rootView);
  }
}
