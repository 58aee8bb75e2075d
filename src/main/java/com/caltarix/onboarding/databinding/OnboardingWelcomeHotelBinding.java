/*
 * Inflates the onboarding_welcome_hotel layout and resolves its nine child views by id into public
 * final fields, so callers reach each view without repeated lookups. Both inflate overloads end in
 * bind, which looks the ids up one by one in a fixed order and stops at the first one it cannot
 * find. The root passed to bind must be a ConstraintLayout, because bind casts it before building
 * the holder that getRoot later returns.
 */
package com.caltarix.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.caltarix.onboarding.R;

public final class OnboardingWelcomeHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView primeLogoAnimation;

  @NonNull
  public final LottieAnimationView underline;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final LinearProgressIndicator welcomeProgress;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a view, so no field is ever null.
   */
  private OnboardingWelcomeHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineTop, @NonNull LottieAnimationView primeLogoAnimation,
      @NonNull LottieAnimationView underline, @NonNull View viewSpace,
      @NonNull ImageView welcomeImage, @NonNull LinearProgressIndicator welcomeProgress,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTop = guidelineTop;
    this.primeLogoAnimation = primeLogoAnimation;
    this.underline = underline;
    this.viewSpace = viewSpace;
    this.welcomeImage = welcomeImage;
    this.welcomeProgress = welcomeProgress;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingWelcomeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root gets no parent-derived layout params, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWelcomeHotelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true; the parent, if given,
    // still supplies layout params, and the view is added by hand below. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.onboarding_welcome_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWelcomeHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding that failing id, so only a
    // missing view ever reaches the throw after the block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.primeLogoAnimation;
      LottieAnimationView primeLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (primeLogoAnimation == null) {
        break missingId;
      }

      id = R.id.underline;
      LottieAnimationView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomeProgress;
      LinearProgressIndicator welcomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProgress == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OnboardingWelcomeHotelBinding((ConstraintLayout) rootView, guideline,
          guidelineCenter, guidelineTop, primeLogoAnimation, underline, viewSpace, welcomeImage,
          welcomeProgress, welcomeTitle);
    }
    // Turns the numeric id into its full resource name, so a missing welcomeTitle is reported by
    // the name of R.id.welcomeTitle rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
