/*
 * Wraps the inflated trip summary toolbar layout and exposes its root and three named children as
 * typed fields. inflate always inflates without attaching, then adds the view to the parent only
 * when asked. bind looks up each required child by ID and fails with the resource name of the
 * first one it cannot find.
 */
package com.caltarix.tripSummaryToolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.tripSummaryToolbar.R;

public final class LayoutTripSummaryToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flightResultToolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout tripSummaryButton;

  @NonNull
  public final TextView tripSummaryText;

  private LayoutTripSummaryToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flightResultToolBar, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout tripSummaryButton, @NonNull TextView tripSummaryText) {
    this.rootView = rootView;
    this.flightResultToolBar = flightResultToolBar;
    this.toolbarTitle = toolbarTitle;
    this.tripSummaryButton = tripSummaryButton;
    this.tripSummaryText = tripSummaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripSummaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripSummaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the view is added at most once, below. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_trip_summary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripSummaryToolbarBinding bind(@NonNull View rootView) {
    // The root itself is the flightResultToolBar LinearLayout, so that field and rootView hold the
    // same object. A root of any other type fails this cast with a ClassCastException.
    LinearLayout flightResultToolBar = (LinearLayout) rootView;

    int id;
    // The labeled block lets each failed lookup jump out with id still holding the ID that was not
    // found, so the exception message can name that view.
    missingId: {
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tripSummaryButton;
      LinearLayout tripSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tripSummaryButton == null) {
        break missingId;
      }

      id = R.id.tripSummaryText;
      TextView tripSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tripSummaryText == null) {
        break missingId;
      }

      return new LayoutTripSummaryToolbarBinding((LinearLayout) rootView, flightResultToolBar,
          toolbarTitle, tripSummaryButton, tripSummaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
