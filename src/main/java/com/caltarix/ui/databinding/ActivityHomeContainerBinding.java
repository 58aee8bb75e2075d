/*
 * Wraps the views of the activity_home_container layout: a RelativeLayout root holding a
 * BottomNavigationView and a FrameLayout named container. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an existing root to bind. bind looks up each child
 * by id and throws as soon as one is absent. The result holds final references, so each lookup
 * happens once per binding.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.caltarix.ui.R;

public final class ActivityHomeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBarNavigation;

  @NonNull
  public final FrameLayout container;

  private ActivityHomeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomBarNavigation, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomBarNavigation = bottomBarNavigation;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when it will be attached, so parent only
    // supplies layout params and the view is added afterwards by addView. Passing attachToParent
    // true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still holds the
    // missing view's id. For example, if bottomBarNavigation is found but container is not, id is
    // R.id.container when the exception is built.
    missingId: {
      id = R.id.bottomBarNavigation;
      BottomNavigationView bottomBarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeContainerBinding((RelativeLayout) rootView, bottomBarNavigation,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
