/*
 * Gives typed access to eight views of R.layout.onboarding_privacy and to its ConstraintLayout
 * root. Inflation goes through bind, which checks the ids one at a time in declaration order. bind
 * throws on the first id with no view and constructs the binding only when all eight resolve. The
 * binding does not set listeners or change any view; it only hands back references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.onboarding.R;

public final class OnboardingPrivacyBinding implements ViewBinding {
  /**
   * The root passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final Button privacyOpen;

  @NonNull
  public final FrameLayout privacyOpenContainer;

  /**
   * Typed as AppCompatImageView rather than ImageView. If the view under this id is a plain
   * ImageView, assigning the lookup result in bind throws ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final AppCompatImageView privacyOpenSuccess;

  @NonNull
  public final TextView privacySubtitle;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  /**
   * Private; bind calls it only after each of the eight views was found.
   */
  private OnboardingPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull ImageView privacyImage,
      @NonNull Button privacyOpen, @NonNull FrameLayout privacyOpenContainer,
      @NonNull AppCompatImageView privacyOpenSuccess, @NonNull TextView privacySubtitle,
      @NonNull TextView privacyTitle, @NonNull LinearLayoutCompat titleContainer) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.privacyImage = privacyImage;
    this.privacyOpen = privacyOpen;
    this.privacyOpenContainer = privacyOpenContainer;
    this.privacyOpenSuccess = privacyOpenSuccess;
    this.privacySubtitle = privacySubtitle;
    this.privacyTitle = privacyTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so the caller places the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so root is always the layout's top view. A non-null parent
    // still supplies layout params matching its type.
    View root = inflater.inflate(R.layout.onboarding_privacy, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Earlier lookups decide which id is reported. With privacyImage and titleContainer both
    // absent, the error names privacyImage because it is checked second.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.privacyImage;
      ImageView privacyImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyImage == null) {
        break missingId;
      }

      id = R.id.privacyOpen;
      Button privacyOpen = ViewBindings.findChildViewById(rootView, id);
      if (privacyOpen == null) {
        break missingId;
      }

      id = R.id.privacyOpenContainer;
      FrameLayout privacyOpenContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyOpenContainer == null) {
        break missingId;
      }

      id = R.id.privacyOpenSuccess;
      // The generic lookup result is cast to the declared type at this assignment, so a view of
      // the wrong class fails here rather than at the null check.
      AppCompatImageView privacyOpenSuccess = ViewBindings.findChildViewById(rootView, id);
      if (privacyOpenSuccess == null) {
        break missingId;
      }

      id = R.id.privacySubtitle;
      TextView privacySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (privacySubtitle == null) {
        break missingId;
      }

      id = R.id.privacyTitle;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayoutCompat titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new OnboardingPrivacyBinding((ConstraintLayout) rootView, guidelineBottom,
          privacyImage, privacyOpen, privacyOpenContainer, privacyOpenSuccess, privacySubtitle,
          privacyTitle, titleContainer);
    }
    // Looks up the resource name of the id that failed, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
