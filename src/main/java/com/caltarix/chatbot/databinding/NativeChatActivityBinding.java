/*
 * Binds the native_chat_activity layout to its typed children: two AlertMessageView instances, an
 * AppBarLayout, a MessageInputView, the rvChatItemsList RecyclerView and a Toolbar. Inflation of
 * R.layout.native_chat_activity and binding are separate steps, so a caller can call inflate, or
 * call bind on a view that already exists; both end in bind, which checks all six ids in order. A
 * binding only exists when each child was found, so callers can use every field without null
 * checks.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.chatbot.R;
import com.caltarix.chatbot.nativechat.ui.main.view.AlertMessageView;
import com.caltarix.chatbot.nativechat.ui.main.view.MessageInputView;

public final class NativeChatActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields share the AlertMessageView type and are told apart only by id, so each must be
   * looked up by its own id and passed to the matching constructor parameter.
   */
  @NonNull
  public final AlertMessageView alertMessageViewPrivacyNotice;

  @NonNull
  public final AlertMessageView alertMessageViewStatus;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final RecyclerView rvChatItemsList;

  /**
   * This is the AppCompat Toolbar, not the platform android.widget.Toolbar, which matters when
   * passing it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  private NativeChatActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertMessageView alertMessageViewPrivacyNotice,
      @NonNull AlertMessageView alertMessageViewStatus, @NonNull AppBarLayout appBarLayout,
      @NonNull MessageInputView messageInputView, @NonNull RecyclerView rvChatItemsList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alertMessageViewPrivacyNotice = alertMessageViewPrivacyNotice;
    this.alertMessageViewStatus = alertMessageViewStatus;
    this.appBarLayout = appBarLayout;
    this.messageInputView = messageInputView;
    this.rvChatItemsList = rvChatItemsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params from the root's layout_ attributes are not created; the
    // caller attaches the root, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeChatActivityBinding bind(@NonNull View rootView) {
    // The id of each lookup is stored before it runs, so a break reports that id; if appBarLayout
    // is absent, the message names R.id.appBarLayout and later ids go unchecked.
    int id;
    missingId: {
      id = R.id.alertMessageViewPrivacyNotice;
      AlertMessageView alertMessageViewPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageViewPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.alertMessageViewStatus;
      AlertMessageView alertMessageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageViewStatus == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.messageInputView;
      MessageInputView messageInputView = ViewBindings.findChildViewById(rootView, id);
      if (messageInputView == null) {
        break missingId;
      }

      id = R.id.rvChatItemsList;
      RecyclerView rvChatItemsList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatItemsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NativeChatActivityBinding((ConstraintLayout) rootView,
          alertMessageViewPrivacyNotice, alertMessageViewStatus, appBarLayout, messageInputView,
          rvChatItemsList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
