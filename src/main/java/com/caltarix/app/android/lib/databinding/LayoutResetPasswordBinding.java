/*
 * Gives typed access to the reset-password layout: a log-in button, an image and three text views
 * inside a ScrollView root. The inflate overloads create the tree and hand its root to bind. bind
 * resolves the five children by ID in order and either returns a holder with final references or
 * throws a NullPointerException naming the first ID not found.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutResetPasswordBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind rather than looked up by ID; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final ImageView imgVwRestorePass;

  /**
   * The two paragraph views and the title must all be CustomTextView instances; bind's typed
   * lookups throw ClassCastException for any other view type under these IDs.
   */
  @NonNull
  public final CustomTextView txtVwResetPassParagraph1;

  @NonNull
  public final CustomTextView txtVwResetPassParagraph2;

  @NonNull
  public final CustomTextView txtVwRestorePassTitle;

  private LayoutResetPasswordBinding(@NonNull ScrollView rootView, @NonNull Button btnLogIn,
      @NonNull ImageView imgVwRestorePass, @NonNull CustomTextView txtVwResetPassParagraph1,
      @NonNull CustomTextView txtVwResetPassParagraph2,
      @NonNull CustomTextView txtVwRestorePassTitle) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.imgVwRestorePass = imgVwRestorePass;
    this.txtVwResetPassParagraph1 = txtVwResetPassParagraph1;
    this.txtVwResetPassParagraph2 = txtVwResetPassParagraph2;
    this.txtVwRestorePassTitle = txtVwRestorePassTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, this fails at addView; otherwise parent only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.layout_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the ID that failed, and the code after the block turns it into its
    // resource name for the exception.
    missingId: {
      id = R.id.btnLogIn;
      Button btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.img_vw_restore_pass;
      ImageView imgVwRestorePass = ViewBindings.findChildViewById(rootView, id);
      if (imgVwRestorePass == null) {
        break missingId;
      }

      id = R.id.txt_vw_reset_pass_paragraph1;
      CustomTextView txtVwResetPassParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVwResetPassParagraph1 == null) {
        break missingId;
      }

      id = R.id.txt_vw_reset_pass_paragraph2;
      CustomTextView txtVwResetPassParagraph2 = ViewBindings.findChildViewById(rootView, id);
      if (txtVwResetPassParagraph2 == null) {
        break missingId;
      }

      id = R.id.txt_vw_restore_pass_title;
      CustomTextView txtVwRestorePassTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwRestorePassTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five children are found.
      return new LayoutResetPasswordBinding((ScrollView) rootView, btnLogIn, imgVwRestorePass,
          txtVwResetPassParagraph1, txtVwResetPassParagraph2, txtVwRestorePassTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
