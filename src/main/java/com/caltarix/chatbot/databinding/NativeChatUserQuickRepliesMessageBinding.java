/*
 * Binds the user quick-replies layout, a ConstraintLayout holding a guideline and a LinearLayout.
 * Inflation builds the root detached, adds it to the parent only on request, and passes it to
 * bind. bind resolves the two children in order and throws on the first one it cannot find, so a
 * returned binding has both.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatUserQuickRepliesMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it only gives other views in the
   * layout a line to constrain to.
   */
  @NonNull
  public final Guideline guidelineAssistantAvatarImage;

  @NonNull
  public final LinearLayout vgQuickReplies;

  private NativeChatUserQuickRepliesMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAssistantAvatarImage, @NonNull LinearLayout vgQuickReplies) {
    this.rootView = rootView;
    this.guidelineAssistantAvatarImage = guidelineAssistantAvatarImage;
    this.vgQuickReplies = vgQuickReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatUserQuickRepliesMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeChatUserQuickRepliesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.native_chat_user_quick_replies_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeChatUserQuickRepliesMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      Guideline guidelineAssistantAvatarImage = ViewBindings.findChildViewById(rootView, R.id.guidelineAssistantAvatarImage);
      // The guideline is checked first, so if both children are missing the message names
      // guidelineAssistantAvatarImage and the second lookup never runs.
      if (guidelineAssistantAvatarImage == null) {
        id = R.id.guidelineAssistantAvatarImage;
        break missingId;
      }

      LinearLayout vgQuickReplies = ViewBindings.findChildViewById(rootView, R.id.vgQuickReplies);
      if (vgQuickReplies == null) {
        id = R.id.vgQuickReplies;
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new NativeChatUserQuickRepliesMessageBinding((ConstraintLayout) rootView, guidelineAssistantAvatarImage, vgQuickReplies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
