/*
 * Gives typed access to the views of layout_restore_pass_instructions: a RelativeLayout root with
 * a Button, an ImageView and two CustomTextView children. inflate passes the inflated root to
 * bind. bind finds each child by id and throws on the first one missing; otherwise it builds the
 * binding through the private constructor.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutRestorePassInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoToLogin;

  @NonNull
  public final ImageView imgVwBlockedAccount;

  /**
   * Field names are the snake_case ids in camelCase, so txt_vw_blocked_acc_email becomes
   * txtVwBlockedAccEmail. Renaming an id in the layout renames the field and breaks code that
   * reads it.
   */
  @NonNull
  public final CustomTextView txtVwBlockedAccEmail;

  @NonNull
  public final CustomTextView txtVwBlockedAccTitle;

  private LayoutRestorePassInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoToLogin, @NonNull ImageView imgVwBlockedAccount,
      @NonNull CustomTextView txtVwBlockedAccEmail,
      @NonNull CustomTextView txtVwBlockedAccTitle) {
    this.rootView = rootView;
    this.btnGoToLogin = btnGoToLogin;
    this.imgVwBlockedAccount = imgVwBlockedAccount;
    this.txtVwBlockedAccEmail = txtVwBlockedAccEmail;
    this.txtVwBlockedAccTitle = txtVwBlockedAccTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestorePassInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestorePassInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so no parent owns it until the addView below.
    // When attachToParent is false, the caller must add getRoot() to a hierarchy.
    View root = inflater.inflate(R.layout.layout_restore_pass_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestorePassInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both btnGoToLogin and
      // txt_vw_blocked_acc_title are absent, only btnGoToLogin appears in the exception message.
      id = R.id.btnGoToLogin;
      Button btnGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLogin == null) {
        break missingId;
      }

      id = R.id.img_vw_blocked_account;
      ImageView imgVwBlockedAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgVwBlockedAccount == null) {
        break missingId;
      }

      id = R.id.txt_vw_blocked_acc_email;
      CustomTextView txtVwBlockedAccEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtVwBlockedAccEmail == null) {
        break missingId;
      }

      id = R.id.txt_vw_blocked_acc_title;
      CustomTextView txtVwBlockedAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwBlockedAccTitle == null) {
        break missingId;
      }

      return new LayoutRestorePassInstructionsBinding((RelativeLayout) rootView, btnGoToLogin,
          imgVwBlockedAccount, txtVwBlockedAccEmail, txtVwBlockedAccTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
