/*
 * Gives typed access to the views of the activity_fast_track_result layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and forward its root to bind. bind
 * resolves the six child views by ID in order and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.caltarix.fasttrack.R;

/**
 * The private constructor means instances come only from bind, which checks every view first.
 */
public final class ActivityFastTrackResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageSecondary;

  @NonNull
  public final MaterialToolbar tvTitle;

  private ActivityFastTrackResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnContinue, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageSecondary,
      @NonNull MaterialToolbar tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvMessageSecondary = tvMessageSecondary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastTrackResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root carries no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastTrackResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, and the optional addView
    // below attaches it. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fast_track_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastTrackResultBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the ID that produced the null.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageSecondary;
      TextView tvMessageSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSecondary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is typed as a MaterialToolbar, not a TextView. The view found under this ID must
      // therefore be a MaterialToolbar or a subclass of it.
      MaterialToolbar tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFastTrackResultBinding((ConstraintLayout) rootView, appBarLayout,
          btnContinue, ivIcon, tvMessage, tvMessageSecondary, tvTitle);
    }
    // Turns the failing ID into its resource name for the error message. getResourceName itself
    // throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
