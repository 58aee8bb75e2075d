/*
 * Binds the dialog_session_expired layout. inflate builds the tree, and bind gathers the cancel
 * button, the title and subtitle TextViews and the root LinearLayout into final fields. The root
 * is exposed twice, through getRoot and through dialogExpiredLinearLayout, and both refer to the
 * same object. Any absent child stops binding with a NullPointerException naming its ID.
 * DialogSessionExpiredPaymentBinding calls this bind on its nested view, so these rules apply
 * there as well.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class DialogSessionExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout dialogExpiredLinearLayout;

  @NonNull
  public final TextView dialogExpiredSubtitle;

  @NonNull
  public final TextView dialogExpiredTitle;

  private DialogSessionExpiredBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout dialogExpiredLinearLayout, @NonNull TextView dialogExpiredSubtitle,
      @NonNull TextView dialogExpiredTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dialogExpiredLinearLayout = dialogExpiredLinearLayout;
    this.dialogExpiredSubtitle = dialogExpiredSubtitle;
    this.dialogExpiredTitle = dialogExpiredTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that inflate returns the layout root rather than the parent; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionExpiredBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and lands on the throw, with id still set to the ID of the
    // failed lookup.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // No lookup happens here because this field is the root itself, so id is left unchanged and
      // this step can fail only with ClassCastException.
      LinearLayout dialogExpiredLinearLayout = (LinearLayout) rootView;

      id = R.id.dialog_expired_subtitle;
      TextView dialogExpiredSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExpiredSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_expired_title;
      TextView dialogExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExpiredTitle == null) {
        break missingId;
      }

      return new DialogSessionExpiredBinding((LinearLayout) rootView, btnCancel,
          dialogExpiredLinearLayout, dialogExpiredSubtitle, dialogExpiredTitle);
    }
    // For example, if btnCancel is found but dialog_expired_subtitle is not, the message carries
    // the subtitle's resource name and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
