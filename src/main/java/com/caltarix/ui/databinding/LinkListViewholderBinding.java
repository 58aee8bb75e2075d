/*
 * Wraps a layout whose root view is itself a LinksListWidget, so the binding has no children to
 * look up and exposes the widget twice, as getRoot() and as linkListWidget.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.linkslist.LinksListWidget;

public final class LinkListViewholderBinding implements ViewBinding {
  @NonNull
  private final LinksListWidget rootView;

  @NonNull
  public final LinksListWidget linkListWidget;

  private LinkListViewholderBinding(@NonNull LinksListWidget rootView,
      @NonNull LinksListWidget linkListWidget) {
    this.rootView = rootView;
    this.linkListWidget = linkListWidget;
  }

  @Override
  @NonNull
  public LinksListWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkListViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkListViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.link_list_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkListViewholderBinding bind(@NonNull View rootView) {
    // Guards null explicitly since no lookup runs that would otherwise fail; a non-null root of
    // another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinksListWidget linkListWidget = (LinksListWidget) rootView;

    return new LinkListViewholderBinding((LinksListWidget) rootView, linkListWidget);
  }
}
