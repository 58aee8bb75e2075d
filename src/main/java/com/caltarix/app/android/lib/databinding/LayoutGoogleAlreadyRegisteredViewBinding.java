/*
 * Binds the layout_google_already_registered_view tree, whose root is a RelativeLayout rather than
 * a LinearLayout. inflate builds the tree from the layout resource and passes the root to bind.
 * bind resolves five children in order, the CustomButton, the ImageView and three CustomTextViews,
 * and throws a NullPointerException naming the first one not found. All six references are final
 * and set once in the private constructor, so an instance can only be obtained through inflate or
 * bind.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.CustomButton;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutGoogleAlreadyRegisteredViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnGoogleLogin;

  @NonNull
  public final ImageView imgVwRestorePass;

  @NonNull
  public final CustomTextView txtVwRestorePassParagraph1;

  @NonNull
  public final CustomTextView txtVwRestorePassParagraph2;

  @NonNull
  public final CustomTextView txtVwRestorePassTitle;

  private LayoutGoogleAlreadyRegisteredViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnGoogleLogin, @NonNull ImageView imgVwRestorePass,
      @NonNull CustomTextView txtVwRestorePassParagraph1,
      @NonNull CustomTextView txtVwRestorePassParagraph2,
      @NonNull CustomTextView txtVwRestorePassTitle) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.imgVwRestorePass = imgVwRestorePass;
    this.txtVwRestorePassParagraph1 = txtVwRestorePassParagraph1;
    this.txtVwRestorePassParagraph2 = txtVwRestorePassParagraph2;
    this.txtVwRestorePassTitle = txtVwRestorePassTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleAlreadyRegisteredViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleAlreadyRegisteredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent, when given, only contributes layout parameters;
    // the manual addView that follows requires the parent to be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_google_already_registered_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleAlreadyRegisteredViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGoogleLogin;
      CustomButton btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.img_vw_restore_pass;
      ImageView imgVwRestorePass = ViewBindings.findChildViewById(rootView, id);
      if (imgVwRestorePass == null) {
        break missingId;
      }

      id = R.id.txt_vw_restore_pass_paragraph1;
      CustomTextView txtVwRestorePassParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVwRestorePassParagraph1 == null) {
        break missingId;
      }

      id = R.id.txt_vw_restore_pass_paragraph2;
      CustomTextView txtVwRestorePassParagraph2 = ViewBindings.findChildViewById(rootView, id);
      if (txtVwRestorePassParagraph2 == null) {
        break missingId;
      }

      // The title is checked last, after both paragraphs, so a layout missing both the title and a
      // paragraph reports the paragraph id.
      id = R.id.txt_vw_restore_pass_title;
      CustomTextView txtVwRestorePassTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwRestorePassTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all five lookups succeed, so a root of another type
      // passes every check and then throws ClassCastException.
      return new LayoutGoogleAlreadyRegisteredViewBinding((RelativeLayout) rootView, btnGoogleLogin,
          imgVwRestorePass, txtVwRestorePassParagraph1, txtVwRestorePassParagraph2,
          txtVwRestorePassTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
