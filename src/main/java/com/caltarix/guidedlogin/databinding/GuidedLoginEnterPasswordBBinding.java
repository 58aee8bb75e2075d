/*
 * Binds the views of the guided_login_enter_password_b layout to typed public fields so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and bind also accepts a
 * root that was already inflated. bind checks each required child by ID and only then calls the
 * private constructor, so every field of a returned instance is non-null. The root must be a
 * ConstraintLayout and is exposed both through getRoot and as guidedLoginEnterPasswordRootView,
 * which are one object under two names.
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

public final class GuidedLoginEnterPasswordBBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot; bind passes the same cast root for this field and for
   * guidedLoginEnterPasswordRootView.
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
   * Filled with the root itself rather than a looked-up child, so bind never searches for an ID
   * for this field.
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
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor stores its arguments without checking them.
   */
  private GuidedLoginEnterPasswordBBinding(@NonNull ConstraintLayout rootView,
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
  public static GuidedLoginEnterPasswordBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes on the root element are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedLoginEnterPasswordBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here. Attaching is left to the next
    // step so that root is always the inflated view, not the parent the inflater would return if
    // it attached.
    View root = inflater.inflate(R.layout.guided_login_enter_password_b, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    // Binding follows attachment, so a layout lacking a required view throws after it has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static GuidedLoginEnterPasswordBBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in alphabetical order of field name and stop at the first null. If both the
    // Google button and the logo are missing, only the Google button's ID is reported.
    missingId: {
      id = R.id.guidedLoginEnterEmailFacebookButton;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // Its generic result is cast to the local's type, so a view of another type throws
      // ClassCastException here instead of being reported as missing.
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

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after the
      // first five lookups have already succeeded.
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

      id = R.id.prime_logo;
      ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeLogo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again, so the first and
      // sixth arguments are the same object.
      return new GuidedLoginEnterPasswordBBinding((ConstraintLayout) rootView,
          guidedLoginEnterEmailFacebookButton, guidedLoginEnterEmailGoogleButton,
          guidedLoginEnterPasswordButton, guidedLoginEnterPasswordEditText,
          guidedLoginEnterPasswordEditTextLayout, guidedLoginEnterPasswordRootView,
          guidedLoginEnterPasswordTitle, guidedLoginForgotPasswordButton,
          guidedLoginPasswordlessButton, guidedLoginSocialTitle, primeLogo);
    }
    // id still holds the failed lookup's ID. getResourceName gives it in package:type/entry form,
    // so a missing logo is reported ending in :id/prime_logo; an ID unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, not a resource
    // or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
