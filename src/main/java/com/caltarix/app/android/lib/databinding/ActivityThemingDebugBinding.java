/*
 * Binds the activity_theming_debug layout, whose root is a LinearLayout, to a MaterialToolbar and
 * a RecyclerView. inflate builds the tree and hands its root to bind. bind finds the two children
 * by id and returns a binding only if both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.caltarix.app.android.lib.R;

public final class ActivityThemingDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar activityWidgetsDebugToolbar;

  @NonNull
  public final RecyclerView uiDebugList;

  private ActivityThemingDebugBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar activityWidgetsDebugToolbar, @NonNull RecyclerView uiDebugList) {
    this.rootView = rootView;
    this.activityWidgetsDebugToolbar = activityWidgetsDebugToolbar;
    this.uiDebugList = uiDebugList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemingDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemingDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the returned view is the layout
    // root that bind expects; attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theming_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemingDebugBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The toolbar is looked up first, so when both views are missing the error names
    // activityWidgetsDebugToolbar.
    missingId: {
      id = R.id.activityWidgetsDebugToolbar;
      MaterialToolbar activityWidgetsDebugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetsDebugToolbar == null) {
        break missingId;
      }

      id = R.id.uiDebugList;
      RecyclerView uiDebugList = ViewBindings.findChildViewById(rootView, id);
      if (uiDebugList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ActivityThemingDebugBinding((LinearLayout) rootView, activityWidgetsDebugToolbar,
          uiDebugList);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
