/*
 * Inflates or wraps a layout whose root is a single FrameLayout, and exposes it both as the root
 * and as debugInboxMessagesList. bind does no child lookups. It rejects a null view with a
 * NullPointerException carrying "rootView" and then casts it, so a root of another type throws a
 * ClassCastException.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.inbox.R;

public final class LayoutInboxMessagesDebugBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout debugInboxMessagesList;

  private LayoutInboxMessagesDebugBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout debugInboxMessagesList) {
    this.rootView = rootView;
    this.debugInboxMessagesList = debugInboxMessagesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxMessagesDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxMessagesDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to the parent by hand when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inbox_messages_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxMessagesDebugBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same object.
    FrameLayout debugInboxMessagesList = (FrameLayout) rootView;

    return new LayoutInboxMessagesDebugBinding((FrameLayout) rootView, debugInboxMessagesList);
  }
}
