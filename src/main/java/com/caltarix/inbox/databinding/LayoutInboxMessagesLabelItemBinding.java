/*
 * Inflates or wraps a layout whose root is a single TextView used as one message label, and
 * exposes it both as the root and as inboxMessagesItemLabel. bind only rejects a null view with a
 * NullPointerException carrying "rootView" and then casts it. A root that is not a TextView
 * therefore throws a ClassCastException.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.inbox.R;

public final class LayoutInboxMessagesLabelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView inboxMessagesItemLabel;

  private LayoutInboxMessagesLabelItemBinding(@NonNull TextView rootView,
      @NonNull TextView inboxMessagesItemLabel) {
    this.rootView = rootView;
    this.inboxMessagesItemLabel = inboxMessagesItemLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxMessagesLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxMessagesLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the label is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inbox_messages_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxMessagesLabelItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same object.
    TextView inboxMessagesItemLabel = (TextView) rootView;

    return new LayoutInboxMessagesLabelItemBinding((TextView) rootView, inboxMessagesItemLabel);
  }
}
