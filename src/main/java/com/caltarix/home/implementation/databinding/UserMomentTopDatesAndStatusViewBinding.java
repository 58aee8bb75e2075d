/*
 * Binds the user_moment_top_dates_and_status_view layout, whose root is a LinearLayout, to three
 * required child views: an inner LinearLayout and two TextViews. inflate builds the view tree from
 * that layout and forwards the root to bind. bind resolves each child by id in declaration order,
 * then either builds the binding through the private constructor or throws, naming the missing id.
 */
package com.caltarix.home.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.home.implementation.R;

public final class UserMomentTopDatesAndStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userMomentDatesAndStatusAnimatedLayout;

  @NonNull
  public final TextView userMomentTopDatesView;

  @NonNull
  public final TextView userMomentTopStatusView;

  private UserMomentTopDatesAndStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userMomentDatesAndStatusAnimatedLayout,
      @NonNull TextView userMomentTopDatesView, @NonNull TextView userMomentTopStatusView) {
    this.rootView = rootView;
    this.userMomentDatesAndStatusAnimatedLayout = userMomentDatesAndStatusAnimatedLayout;
    this.userMomentTopDatesView = userMomentTopDatesView;
    this.userMomentTopStatusView = userMomentTopStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static UserMomentTopDatesAndStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMomentTopDatesAndStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps root pointing at the inflated LinearLayout
    // that bind must cast.
    View root = inflater.inflate(R.layout.user_moment_top_dates_and_status_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMomentTopDatesAndStatusViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // With three lookups, a layout lacking both TextViews reports only
    // R.id.userMomentTopDatesView, since the block is left at the first failure.
    missingId: {
      id = R.id.userMomentDatesAndStatusAnimatedLayout;
      LinearLayout userMomentDatesAndStatusAnimatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMomentDatesAndStatusAnimatedLayout == null) {
        break missingId;
      }

      id = R.id.userMomentTopDatesView;
      TextView userMomentTopDatesView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentTopDatesView == null) {
        break missingId;
      }

      id = R.id.userMomentTopStatusView;
      TextView userMomentTopStatusView = ViewBindings.findChildViewById(rootView, id);
      if (userMomentTopStatusView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UserMomentTopDatesAndStatusViewBinding((LinearLayout) rootView,
          userMomentDatesAndStatusAnimatedLayout, userMomentTopDatesView, userMomentTopStatusView);
    }
    // The thrown exception is a NullPointerException carrying the resource name, not the result of
    // dereferencing a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
