/*
 * Wraps the horizontal quick-reply layout, whose root is itself a MaterialButton, so btnQuickReply
 * and getRoot() are one view. Both inflate overloads route through bind, which checks for null and
 * casts.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caltarix.chatbot.R;

public final class NativeChatUserQuickReplyHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnQuickReply;

  private NativeChatUserQuickReplyHorizontalBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnQuickReply) {
    this.rootView = rootView;
    this.btnQuickReply = btnQuickReply;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatUserQuickReplyHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the button is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeChatUserQuickReplyHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation and happens only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.native_chat_user_quick_reply_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeChatUserQuickReplyHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made; any root type other than MaterialButton fails this cast.
    MaterialButton btnQuickReply = (MaterialButton) rootView;

    return new NativeChatUserQuickReplyHorizontalBinding((MaterialButton) rootView, btnQuickReply);
  }
}
