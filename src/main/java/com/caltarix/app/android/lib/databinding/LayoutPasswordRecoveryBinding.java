/*
 * Inflates one layout, or wraps a view already inflated from it, and exposes its RelativeLayout
 * root and six child views as final fields. inflate hands the new view to bind. bind looks up each
 * child by id in declaration order and builds the binding only when all six were found. A missing
 * child ends the search with a NullPointerException naming that id's resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecoverPassword;

  @NonNull
  public final ImageView imgVwPasswordRecovery;

  @NonNull
  public final TextInputLayout tilRecoverMail;

  @NonNull
  public final EditText txtRecoverMail;

  @NonNull
  public final CustomTextView txtVwPassRecoveryTitle;

  @NonNull
  public final CustomTextView txtVwResetPassParagraph1;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private LayoutPasswordRecoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRecoverPassword, @NonNull ImageView imgVwPasswordRecovery,
      @NonNull TextInputLayout tilRecoverMail, @NonNull EditText txtRecoverMail,
      @NonNull CustomTextView txtVwPassRecoveryTitle,
      @NonNull CustomTextView txtVwResetPassParagraph1) {
    this.rootView = rootView;
    this.btnRecoverPassword = btnRecoverPassword;
    this.imgVwPasswordRecovery = imgVwPasswordRecovery;
    this.tilRecoverMail = tilRecoverMail;
    this.txtRecoverMail = txtRecoverMail;
    this.txtVwPassRecoveryTitle = txtVwPassRecoveryTitle;
    this.txtVwResetPassParagraph1 = txtVwResetPassParagraph1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is always the inflated root.
    // parent is only used for layout params unless attachToParent is true, and then it must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRecoverPassword;
      Button btnRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverPassword == null) {
        break missingId;
      }

      id = R.id.img_vw_password_recovery;
      ImageView imgVwPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (imgVwPasswordRecovery == null) {
        break missingId;
      }

      id = R.id.tilRecoverMail;
      // The text input layout and the edit text are looked up separately from the same root, so
      // the edit text is found wherever it sits below the root's children.
      TextInputLayout tilRecoverMail = ViewBindings.findChildViewById(rootView, id);
      if (tilRecoverMail == null) {
        break missingId;
      }

      id = R.id.txtRecoverMail;
      EditText txtRecoverMail = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoverMail == null) {
        break missingId;
      }

      id = R.id.txt_vw_pass_recovery_title;
      CustomTextView txtVwPassRecoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwPassRecoveryTitle == null) {
        break missingId;
      }

      id = R.id.txt_vw_reset_pass_paragraph1;
      CustomTextView txtVwResetPassParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVwResetPassParagraph1 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A missing child is therefore reported
      // as a NullPointerException even when rootView is not a RelativeLayout. With every child
      // present, a non-RelativeLayout root throws ClassCastException here.
      return new LayoutPasswordRecoveryBinding((RelativeLayout) rootView, btnRecoverPassword,
          imgVwPasswordRecovery, tilRecoverMail, txtRecoverMail, txtVwPassRecoveryTitle,
          txtVwResetPassParagraph1);
    }
    // For example, if the button and image are found but the next id is not, id still holds that
    // id when the break runs, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
