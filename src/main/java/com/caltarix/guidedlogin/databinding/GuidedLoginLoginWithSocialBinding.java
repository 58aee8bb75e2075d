/*
 * Binds the eight child views of the guided_login_login_with_social layout, including two
 * LinearLayout containers, to typed fields under a ConstraintLayout root. A caller inflates
 * through an inflate overload or passes an existing root to bind. bind checks every child by ID
 * before constructing, so each field of a returned binding is non-null. Unlike the password
 * bindings, no field duplicates the root; it is reachable only through getRoot.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.guidedlogin.R;

public final class GuidedLoginLoginWithSocialBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind sets it by casting the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guidedLoginLoginWithSocialEmail;

  @NonNull
  public final Button guidedLoginLoginWithSocialFacebookButton;

  @NonNull
  public final Button guidedLoginLoginWithSocialGoogleButton;

  @NonNull
  public final TextView guidedLoginLoginWithSocialTitle;

  /**
   * Found like any other child, so if this container is missing the layout fails to bind even when
   * its buttons exist elsewhere in the tree.
   */
  @NonNull
  public final LinearLayout layoutSocialButtons;

  @NonNull
  public final Button loginPasswordlessButton;

  @NonNull
  public final TextView loginPasswordlessOrText;

  /**
   * Required like every other field; a layout that leaves it out cannot be bound.
   */
  @NonNull
  public final LinearLayout passwordlessContainer;

  /**
   * Private, so bind is the only way in, and it has already rejected any null view.
   */
  private GuidedLoginLoginWithSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guidedLoginLoginWithSocialEmail,
      @NonNull Button guidedLoginLoginWithSocialFacebookButton,
      @NonNull Button guidedLoginLoginWithSocialGoogleButton,
      @NonNull TextView guidedLoginLoginWithSocialTitle,
      @NonNull LinearLayout layoutSocialButtons,
      @NonNull Button loginPasswordlessButton,
      @NonNull TextView loginPasswordlessOrText,
      @NonNull LinearLayout passwordlessContainer) {
    this.rootView = rootView;
    this.guidedLoginLoginWithSocialEmail = guidedLoginLoginWithSocialEmail;
    this.guidedLoginLoginWithSocialFacebookButton = guidedLoginLoginWithSocialFacebookButton;
    this.guidedLoginLoginWithSocialGoogleButton = guidedLoginLoginWithSocialGoogleButton;
    this.guidedLoginLoginWithSocialTitle = guidedLoginLoginWithSocialTitle;
    this.layoutSocialButtons = layoutSocialButtons;
    this.loginPasswordlessButton = loginPasswordlessButton;
    this.loginPasswordlessOrText = loginPasswordlessOrText;
    this.passwordlessContainer = passwordlessContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedLoginLoginWithSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so layout attributes on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedLoginLoginWithSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps root equal to the inflated view;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.guided_login_login_with_social, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedLoginLoginWithSocialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run in alphabetical order of field name, and the first absent view ends them. If the
    // email text and passwordlessContainer are both missing, the report names the email text,
    // because it is checked first.
    missingId: {
      id = R.id.guidedLoginLoginWithSocialEmail;
      TextView guidedLoginLoginWithSocialEmail = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginLoginWithSocialEmail == null) {
        break missingId;
      }

      id = R.id.guidedLoginLoginWithSocialFacebookButton;
      Button guidedLoginLoginWithSocialFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginLoginWithSocialFacebookButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginLoginWithSocialGoogleButton;
      Button guidedLoginLoginWithSocialGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginLoginWithSocialGoogleButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginLoginWithSocialTitle;
      TextView guidedLoginLoginWithSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginLoginWithSocialTitle == null) {
        break missingId;
      }

      id = R.id.layoutSocialButtons;
      // findChildViewById searches all descendants below the root, so views nested inside this
      // container are found by the later lookups as well.
      LinearLayout layoutSocialButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialButtons == null) {
        break missingId;
      }

      id = R.id.loginPasswordlessButton;
      Button loginPasswordlessButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordlessButton == null) {
        break missingId;
      }

      id = R.id.loginPasswordlessOrText;
      TextView loginPasswordlessOrText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordlessOrText == null) {
        break missingId;
      }

      id = R.id.passwordlessContainer;
      // As the last check, a failure here means every other view was found and only this container
      // is absent.
      LinearLayout passwordlessContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordlessContainer == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a ConstraintLayout fails only now, at this
      // cast, with ClassCastException.
      return new GuidedLoginLoginWithSocialBinding((ConstraintLayout) rootView,
          guidedLoginLoginWithSocialEmail, guidedLoginLoginWithSocialFacebookButton,
          guidedLoginLoginWithSocialGoogleButton, guidedLoginLoginWithSocialTitle,
          layoutSocialButtons, loginPasswordlessButton, loginPasswordlessOrText,
          passwordlessContainer);
    }
    // id still holds the failed lookup. getResourceName renders it as package:type/entry, so a
    // missing container ends in :id/passwordlessContainer, and it throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers that want to handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
