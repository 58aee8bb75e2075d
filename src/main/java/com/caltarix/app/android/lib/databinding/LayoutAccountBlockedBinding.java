/*
 * Binds the layout_account_blocked layout. bind resolves a Button, an ImageView and two
 * CustomTextViews, in that order, from the root that inflate produces. It stores them with the
 * RelativeLayout root in public final fields. The first lookup that returns null aborts binding
 * and raises an exception naming that view's id, so a constructed binding always has all four
 * children.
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

public final class LayoutAccountBlockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoToMail;

  @NonNull
  public final ImageView imgVwBlockedAccount;

  @NonNull
  public final CustomTextView txtVwBlockedAccEmail;

  @NonNull
  public final CustomTextView txtVwBlockedAccTitle;

  private LayoutAccountBlockedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoToMail, @NonNull ImageView imgVwBlockedAccount,
      @NonNull CustomTextView txtVwBlockedAccEmail, @NonNull CustomTextView txtVwBlockedAccTitle) {
    this.rootView = rootView;
    this.btnGoToMail = btnGoToMail;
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
  public static LayoutAccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBlockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGoToMail;
      Button btnGoToMail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMail == null) {
        // Breaking here leaves id as R.id.btnGoToMail, so a missing button is reported even if the
        // other three views are also absent.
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
        // Example: if only the email text view is missing, the button and image lookups succeed,
        // id becomes R.id.txt_vw_blocked_acc_email, and the message names that entry.
        break missingId;
      }

      id = R.id.txt_vw_blocked_acc_title;
      CustomTextView txtVwBlockedAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwBlockedAccTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. Throws ClassCastException if the root is not
      // a RelativeLayout.
      return new LayoutAccountBlockedBinding((RelativeLayout) rootView, btnGoToMail,
          imgVwBlockedAccount, txtVwBlockedAccEmail, txtVwBlockedAccTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can hold a binding with an unset view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
