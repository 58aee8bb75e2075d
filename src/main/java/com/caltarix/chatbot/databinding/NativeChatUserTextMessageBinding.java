/*
 * Binds the user text message layout, a ConstraintLayout with a guideline, a message TextView and
 * a second TextView, tvTimeOrError. Inflation creates the root detached and adds it to the parent
 * only on request. bind then resolves the three children in a fixed order and throws, naming the
 * first one it cannot find, so a returned binding always holds all three.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatUserTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineAssistantAvatarImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeOrError;

  private NativeChatUserTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAssistantAvatarImage, @NonNull TextView tvMessage,
      @NonNull TextView tvTimeOrError) {
    this.rootView = rootView;
    this.guidelineAssistantAvatarImage = guidelineAssistantAvatarImage;
    this.tvMessage = tvMessage;
    this.tvTimeOrError = tvTimeOrError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatUserTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeChatUserTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.native_chat_user_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeChatUserTextMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookup order is guideline, message, then tvTimeOrError; for example, with tvMessage and
      // tvTimeOrError both absent, id becomes R.id.tvMessage and the last lookup never runs.
      Guideline guidelineAssistantAvatarImage = ViewBindings.findChildViewById(rootView, R.id.guidelineAssistantAvatarImage);
      if (guidelineAssistantAvatarImage == null) {
        id = R.id.guidelineAssistantAvatarImage;
        break missingId;
      }

      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
      if (tvMessage == null) {
        id = R.id.tvMessage;
        break missingId;
      }

      TextView tvTimeOrError = ViewBindings.findChildViewById(rootView, R.id.tvTimeOrError);
      if (tvTimeOrError == null) {
        id = R.id.tvTimeOrError;
        break missingId;
      }

      return new NativeChatUserTextMessageBinding((ConstraintLayout) rootView, guidelineAssistantAvatarImage, tvMessage, tvTimeOrError);
    }
    // getResourceName returns the full package:id/name form, so the message reads Missing required
    // view with ID: followed by that name, for example ending in id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
