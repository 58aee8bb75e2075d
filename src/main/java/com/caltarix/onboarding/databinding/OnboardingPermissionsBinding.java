/*
 * Binds the tree from R.layout.onboarding_permissions to eight typed fields under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind checks each id in turn
 * and either throws, naming the first one absent, or builds the instance through the private
 * constructor. Every field is final and non-null once an instance exists.
 */
package com.caltarix.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.onboarding.R;

public final class OnboardingPermissionsBinding implements ViewBinding {
  /**
   * Holds the view given to bind. getRoot returns this same object, never a copy or the inflate
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView ivPermissions;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  /**
   * Found by R.id.privacyOpenContainer, the same id the privacy binding also uses. Each binding
   * searches only under its own root, so the two never see each other's view.
   */
  @NonNull
  public final FrameLayout privacyOpenContainer;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every view below has been checked for null.
   */
  private OnboardingPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllow, @NonNull Guideline guidelineBottom,
      @NonNull ImageView ivPermissions, @NonNull LinearLayoutCompat layoutContainer,
      @NonNull FrameLayout privacyOpenContainer, @NonNull TextView tvSkip,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.guidelineBottom = guidelineBottom;
    this.ivPermissions = ivPermissions;
    this.layoutContainer = layoutContainer;
    this.privacyOpenContainer = privacyOpenContainer;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so root is the layout root and bind can cast
    // it. Attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.onboarding_permissions, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPermissionsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Checks go in the order written. If btnAllow is found but guidelineBottom is not, id holds
    // R.id.guidelineBottom when the block is left.
    missingId: {
      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.ivPermissions;
      ImageView ivPermissions = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissions == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayoutCompat layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.privacyOpenContainer;
      FrameLayout privacyOpenContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyOpenContainer == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new OnboardingPermissionsBinding((ConstraintLayout) rootView, btnAllow,
          guidelineBottom, ivPermissions, layoutContainer, privacyOpenContainer, tvSkip, tvSubtitle,
          tvTitle);
    }
    // Turns the stored int into a readable resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
