/*
 * Binds the exit dialog layout, whose root is a ConstraintLayout, to a MaterialButton btnClose,
 * two Buttons named btnCloseChat and btnMinimizeChat, and tvMessage and tvTitle TextViews. Either
 * inflate overload builds the tree from R.layout.dialog_exit_leave_screen and calls bind, which
 * resolves the five ids in order and throws on the first one it cannot find.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.chatbot.R;

public final class DialogExitLeaveScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton, unlike the two plain Button fields, so Material-specific methods
   * such as icon and stroke setters are available on this field alone.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final Button btnCloseChat;

  @NonNull
  public final Button btnMinimizeChat;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogExitLeaveScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull Button btnCloseChat,
      @NonNull Button btnMinimizeChat, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseChat = btnCloseChat;
    this.btnMinimizeChat = btnMinimizeChat;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitLeaveScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitLeaveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; addView below
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_leave_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitLeaveScreenBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still names the view that was
    // absent, for example R.id.btnMinimizeChat if the first two were found.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseChat;
      Button btnCloseChat = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseChat == null) {
        break missingId;
      }

      id = R.id.btnMinimizeChat;
      Button btnMinimizeChat = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimizeChat == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogExitLeaveScreenBinding((ConstraintLayout) rootView, btnClose, btnCloseChat,
          btnMinimizeChat, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
