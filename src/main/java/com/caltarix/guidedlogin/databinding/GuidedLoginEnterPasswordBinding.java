/*
 * Holds typed references to the views of the guided_login_enter_password layout, with the same
 * fields and view IDs as GuidedLoginEnterPasswordBBinding but a different layout resource.
 * Inflation goes through either inflate overload into bind, which looks up every child and builds
 * an instance only when all of them exist. Because the constructor is private and every field is
 * final, each instance describes exactly one inflated tree. The ConstraintLayout root is reachable
 * through getRoot and through guidedLoginEnterPasswordRootView.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.guidedlogin.R;

public final class GuidedLoginEnterPasswordBinding implements ViewBinding {
  /**
   * Same object as guidedLoginEnterPasswordRootView; kept private so the ViewBinding contract
   * exposes it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button guidedLoginEnterEmailFacebookButton;

  @NonNull
  public final Button guidedLoginEnterEmailGoogleButton;

  @NonNull
  public final Button guidedLoginEnterPasswordButton;

  @NonNull
  public final TextInputEditText guidedLoginEnterPasswordEditText;

  @NonNull
  public final TextInputLayout guidedLoginEnterPasswordEditTextLayout;

  /**
   * Assigned the root view directly in bind, not found by ID, so it can never trigger the
   * missing-view report.
   */
  @NonNull
  public final ConstraintLayout guidedLoginEnterPasswordRootView;

  @NonNull
  public final TextView guidedLoginEnterPasswordTitle;

  @NonNull
  public final Button guidedLoginForgotPasswordButton;

  @NonNull
  public final Button guidedLoginPasswordlessButton;

  @NonNull
  public final TextView guidedLoginSocialTitle;

  @NonNull
  public final ImageView primeLogo;

  /**
   * Only bind calls this, after confirming each view is present; nothing here validates the
   * arguments again.
   */
  private GuidedLoginEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button guidedLoginEnterEmailFacebookButton,
      @NonNull Button guidedLoginEnterEmailGoogleButton,
      @NonNull Button guidedLoginEnterPasswordButton,
      @NonNull TextInputEditText guidedLoginEnterPasswordEditText,
      @NonNull TextInputLayout guidedLoginEnterPasswordEditTextLayout,
      @NonNull ConstraintLayout guidedLoginEnterPasswordRootView,
      @NonNull TextView guidedLoginEnterPasswordTitle,
      @NonNull Button guidedLoginForgotPasswordButton,
      @NonNull Button guidedLoginPasswordlessButton,
      @NonNull TextView guidedLoginSocialTitle,
      @NonNull ImageView primeLogo) {
    this.rootView = rootView;
    this.guidedLoginEnterEmailFacebookButton = guidedLoginEnterEmailFacebookButton;
    this.guidedLoginEnterEmailGoogleButton = guidedLoginEnterEmailGoogleButton;
    this.guidedLoginEnterPasswordButton = guidedLoginEnterPasswordButton;
    this.guidedLoginEnterPasswordEditText = guidedLoginEnterPasswordEditText;
    this.guidedLoginEnterPasswordEditTextLayout = guidedLoginEnterPasswordEditTextLayout;
    this.guidedLoginEnterPasswordRootView = guidedLoginEnterPasswordRootView;
    this.guidedLoginEnterPasswordTitle = guidedLoginEnterPasswordTitle;
    this.guidedLoginForgotPasswordButton = guidedLoginForgotPasswordButton;
    this.guidedLoginPasswordlessButton = guidedLoginPasswordlessButton;
    this.guidedLoginSocialTitle = guidedLoginSocialTitle;
    this.primeLogo = primeLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the result is a detached tree whose root-level
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; that keeps root pointing at the inflated layout
    // instead of the parent, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.guided_login_enter_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing child causes an exception with the tree
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static GuidedLoginEnterPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The checks follow alphabetical field order and stop at the first absent view. For example,
    // with the edit text and the social title both absent, only the edit text's ID is reported.
    missingId: {
      id = R.id.guidedLoginEnterEmailFacebookButton;
      // findChildViewById looks only below the root and yields null for an unknown ID. The result
      // is cast to the declared type, so a mismatched view class fails with ClassCastException
      // instead.
      Button guidedLoginEnterEmailFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginEnterEmailFacebookButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginEnterEmailGoogleButton;
      Button guidedLoginEnterEmailGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginEnterEmailGoogleButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginEnterPasswordButton;
      Button guidedLoginEnterPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginEnterPasswordButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginEnterPasswordEditText;
      TextInputEditText guidedLoginEnterPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginEnterPasswordEditText == null) {
        break missingId;
      }

      id = R.id.guidedLoginEnterPasswordEditTextLayout;
      TextInputLayout guidedLoginEnterPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginEnterPasswordEditTextLayout == null) {
        break missingId;
      }

      // This cast runs mid-block, so a non-ConstraintLayout root fails with ClassCastException
      // after the earlier lookups succeed, never with the missing-ID message.
      ConstraintLayout guidedLoginEnterPasswordRootView = (ConstraintLayout) rootView;

      id = R.id.guidedLoginEnterPasswordTitle;
      TextView guidedLoginEnterPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginEnterPasswordTitle == null) {
        break missingId;
      }

      id = R.id.guidedLoginForgotPasswordButton;
      Button guidedLoginForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginPasswordlessButton;
      Button guidedLoginPasswordlessButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginPasswordlessButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginSocialTitle;
      TextView guidedLoginSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginSocialTitle == null) {
        break missingId;
      }

      // The looked-up resource is named prime_logo while the field is primeLogo.
      id = R.id.prime_logo;
      ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeLogo == null) {
        break missingId;
      }

      // Every required view was found; the root is cast again here, giving the first and sixth
      // arguments the same object.
      return new GuidedLoginEnterPasswordBinding((ConstraintLayout) rootView,
          guidedLoginEnterEmailFacebookButton, guidedLoginEnterEmailGoogleButton,
          guidedLoginEnterPasswordButton, guidedLoginEnterPasswordEditText,
          guidedLoginEnterPasswordEditTextLayout, guidedLoginEnterPasswordRootView,
          guidedLoginEnterPasswordTitle, guidedLoginForgotPasswordButton,
          guidedLoginPasswordlessButton, guidedLoginSocialTitle, primeLogo);
    }
    // id keeps the value of the lookup that failed; getResourceName turns it into a
    // package:type/entry string and throws Resources.NotFoundException if the ID is not among
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
