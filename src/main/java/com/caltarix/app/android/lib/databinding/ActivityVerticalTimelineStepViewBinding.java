/*
 * Binds the activity_vertical_timeline_step_view layout, rooted at a ConstraintLayout, to its
 * VerticalTimelineView and title TextView. Either inflate path builds the tree and passes its root
 * to bind. bind looks up timeline, then title, and constructs the binding only when both are
 * present. Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.pricefreeze.common.view.VerticalTimelineView;

public final class ActivityVerticalTimelineStepViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalTimelineView timeline;

  @NonNull
  public final TextView title;

  /**
   * Private: its only caller is bind, after both lookups have succeeded.
   */
  private ActivityVerticalTimelineStepViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalTimelineView timeline, @NonNull TextView title) {
    this.rootView = rootView;
    this.timeline = timeline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is attached nowhere and the inflater gives it no parent-based
   * layout params.
   */
  @NonNull
  public static ActivityVerticalTimelineStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerticalTimelineStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root; with true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_vertical_timeline_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerticalTimelineStepViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.timeline;
      VerticalTimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityVerticalTimelineStepViewBinding((ConstraintLayout) rootView, timeline,
          title);
    }
    // id still holds the failed lookup; if timeline is absent, the title lookup never runs and
    // only timeline is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
