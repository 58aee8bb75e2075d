/*
 * Binds the twelve views of the activity_prime_on_boarding_benefits layout to typed final fields.
 * Among them are a ViewPager with a page indicator, a media3 PlayerView, a Lottie animation view,
 * a toolbar and a constraint Group. The inflate methods create the tree and pass its root to bind.
 * bind looks up each id below the root in a fixed order, throws at the first missing view, and
 * otherwise calls the private constructor with every view found.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.prime.R;
import com.caltarix.ui.widgets.CirclePageIndicator;
import com.caltarix.ui.widgets.NormalizedStatusBarView;

public final class ActivityPrimeOnBoardingBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirclePageIndicator circlePageIndicator;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * A constraint Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout, so one call can show or hide several views at once.
   */
  @NonNull
  public final Group legacyOnboardingBenefitsGroup;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LottieAnimationView onBoardingBackground;

  /**
   * The binding holds only the PlayerView and attaches no Player to it, so it shows no media until
   * a caller sets one.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ViewPager primeCarouselView;

  @NonNull
  public final Toolbar primeOnBoardingBenefitsActionBar;

  @NonNull
  public final Button setUpAccountButton;

  @NonNull
  public final NormalizedStatusBarView statusBar;

  /**
   * All twelve views are passed by position, and three adjacent arguments are Guidelines, so
   * reordering them here or in the call in bind would still compile yet swap bottom, left and
   * right.
   */
  private ActivityPrimeOnBoardingBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirclePageIndicator circlePageIndicator, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Group legacyOnboardingBenefitsGroup, @NonNull ImageView logoImageView,
      @NonNull LottieAnimationView onBoardingBackground, @NonNull PlayerView playerView,
      @NonNull ViewPager primeCarouselView, @NonNull Toolbar primeOnBoardingBenefitsActionBar,
      @NonNull Button setUpAccountButton, @NonNull NormalizedStatusBarView statusBar) {
    this.rootView = rootView;
    this.circlePageIndicator = circlePageIndicator;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.legacyOnboardingBenefitsGroup = legacyOnboardingBenefitsGroup;
    this.logoImageView = logoImageView;
    this.onBoardingBackground = onBoardingBackground;
    this.playerView = playerView;
    this.primeCarouselView = primeCarouselView;
    this.primeOnBoardingBenefitsActionBar = primeOnBoardingBenefitsActionBar;
    this.setUpAccountButton = setUpAccountButton;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeOnBoardingBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeOnBoardingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; parent, if given, only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_prime_on_boarding_benefits, parent, false);
    // Passing true with a null parent fails in addView, so a caller that attaches must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeOnBoardingBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.circlePageIndicator;
      CirclePageIndicator circlePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circlePageIndicator == null) {
        break missingId;
      }

      // Some resource ids are snake_case, such as guideline_bottom and status_bar, while the
      // fields are camelCase, so search the layout XML by id rather than by field name.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.legacyOnboardingBenefitsGroup;
      Group legacyOnboardingBenefitsGroup = ViewBindings.findChildViewById(rootView, id);
      if (legacyOnboardingBenefitsGroup == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.onBoardingBackground;
      LottieAnimationView onBoardingBackground = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBackground == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.primeCarouselView;
      ViewPager primeCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (primeCarouselView == null) {
        break missingId;
      }

      id = R.id.primeOnBoardingBenefitsActionBar;
      Toolbar primeOnBoardingBenefitsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (primeOnBoardingBenefitsActionBar == null) {
        break missingId;
      }

      id = R.id.setUpAccountButton;
      Button setUpAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpAccountButton == null) {
        break missingId;
      }

      id = R.id.status_bar;
      NormalizedStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, so no field of the new instance
      // is null; the root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPrimeOnBoardingBenefitsBinding((ConstraintLayout) rootView,
          circlePageIndicator, guidelineBottom, guidelineLeft, guidelineRight,
          legacyOnboardingBenefitsGroup, logoImageView, onBoardingBackground, playerView,
          primeCarouselView, primeOnBoardingBenefitsActionBar, setUpAccountButton, statusBar);
    }
    // The exception message carries the full package:type/entry name of the failing id; only the
    // first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
