/*
 * Inflates or wraps a layout whose root is itself the messages RecyclerView, and exposes it both
 * as the root and as messagesList. Because the list is the root, bind makes no child lookups: it
 * only checks for null and casts.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.inbox.R;

public final class InboxMessagesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView messagesList;

  private InboxMessagesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView messagesList) {
    this.rootView = rootView;
    this.messagesList = messagesList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is added to it only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.inbox_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxMessagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws a ClassCastException here, and both fields end up
    // holding the same object.
    RecyclerView messagesList = (RecyclerView) rootView;

    return new InboxMessagesBinding((RecyclerView) rootView, messagesList);
  }
}
