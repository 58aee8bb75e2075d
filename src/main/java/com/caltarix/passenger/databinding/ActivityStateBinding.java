/*
 * Binds the state layout, whose root view is itself a StickyListHeadersListView exposed as list.
 * inflate builds the layout, optionally adds it to a parent, then calls bind. bind casts the root
 * instead of searching its children, so getRoot and list refer to the same view.
 */
package com.caltarix.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.passenger.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityStateBinding implements ViewBinding {
  @NonNull
  private final StickyListHeadersListView rootView;

  @NonNull
  public final StickyListHeadersListView list;

  private ActivityStateBinding(@NonNull StickyListHeadersListView rootView,
      @NonNull StickyListHeadersListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public StickyListHeadersListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the list, so a root of any other type throws
    // ClassCastException here.
    StickyListHeadersListView list = (StickyListHeadersListView) rootView;

    return new ActivityStateBinding((StickyListHeadersListView) rootView, list);
  }
}
