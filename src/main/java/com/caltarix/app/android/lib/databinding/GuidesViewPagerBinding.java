/*
 * Wraps the guides_view_pager layout, a LinearLayout whose one required child is a ViewPager, so
 * callers get that pager as a typed field. inflate creates the tree, and bind checks for the child
 * by id before building the object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.caltarix.app.android.lib.R;

public final class GuidesViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPagerGuides;

  private GuidesViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPagerGuides) {
    this.rootView = rootView;
    this.viewPagerGuides = viewPagerGuides;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesViewPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When given, the parent only supplies layout params here. The view joins it below only if
    // attachToParent is true, and a null parent with true would fail at addView.
    View root = inflater.inflate(R.layout.guides_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidesViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_pager_guides;
      ViewPager viewPagerGuides = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGuides == null) {
        break missingId;
      }

      return new GuidesViewPagerBinding((LinearLayout) rootView, viewPagerGuides);
    }
    // Reached only when the pager is absent. The resource name, not the bare integer id, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
