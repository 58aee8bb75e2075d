/*
 * Inflates the prime onboarding benefits layout, or wraps an already inflated one, and exposes its
 * MotionLayout root plus 24 child views as typed final fields. Both inflate overloads end in bind,
 * which looks each child up by ID in a fixed order and builds the object only when every lookup
 * succeeds; the first missing ID aborts with a NullPointerException naming that resource. The
 * children form two groups of the same shape, one prefixed onboardingBenefits and one
 * nextOnboardingBenefits, alongside five guidelines and a few standalone views.
 */
package com.caltarix.prime.onboarding.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.prime.onboarding.implementation.R;
import com.caltarix.ui.widgets.NormalizedStatusBarView;
import com.caltarix.ui.widgets.UnderlinedTextView;

/**
 * Instances are immutable: every reference is assigned once in the private constructor, and the
 * object keeps strong references to all the views for as long as it is held.
 */
public final class ActivityPrimeOnboardingBenefitsBinding implements ViewBinding {
  /**
   * Typed as MotionLayout because bind casts the passed root to that type; a root of another class
   * passes all child lookups and then fails with ClassCastException at construction.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LottieAnimationView benefitsIndicator;

  /**
   * The five Guideline fields are ConstraintLayout positioning helpers, yet they are looked up and
   * required like any visible view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineOut;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineZero;

  @NonNull
  public final ImageView logoImageView;

  /**
   * The nextOnboardingBenefits fields match the onboardingBenefits fields one to one in type and
   * suffix: Check1, Check2, Content, Description1, Description2, Image and Title.
   */
  @NonNull
  public final ImageView nextOnboardingBenefitsCheck1;

  @NonNull
  public final ImageView nextOnboardingBenefitsCheck2;

  @NonNull
  public final ConstraintLayout nextOnboardingBenefitsContent;

  /**
   * bind casts the found view to UnderlinedTextView, so the layout must declare that class or a
   * subclass for this ID.
   */
  @NonNull
  public final UnderlinedTextView nextOnboardingBenefitsDescription1;

  @NonNull
  public final UnderlinedTextView nextOnboardingBenefitsDescription2;

  @NonNull
  public final LottieAnimationView nextOnboardingBenefitsImage;

  @NonNull
  public final TextView nextOnboardingBenefitsTitle;

  @NonNull
  public final NormalizedStatusBarView normalizedStatusBar;

  @NonNull
  public final Button onboardingBenefitsButton;

  @NonNull
  public final ImageView onboardingBenefitsCheck1;

  @NonNull
  public final ImageView onboardingBenefitsCheck2;

  @NonNull
  public final ConstraintLayout onboardingBenefitsContent;

  @NonNull
  public final UnderlinedTextView onboardingBenefitsDescription1;

  @NonNull
  public final UnderlinedTextView onboardingBenefitsDescription2;

  @NonNull
  public final LottieAnimationView onboardingBenefitsImage;

  @NonNull
  public final TextView onboardingBenefitsTitle;

  @NonNull
  public final ImageView onboardingBounceBackground;

  /**
   * Private so that bind is the only way to build an instance; parameters run alphabetically by
   * field name after the root, and since many neighbours share a type (ImageView,
   * UnderlinedTextView, Guideline), swapping two in bind's call would still compile but wire the
   * wrong views.
   */
  private ActivityPrimeOnboardingBenefitsBinding(@NonNull MotionLayout rootView,
      @NonNull LottieAnimationView benefitsIndicator, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineOut, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineZero,
      @NonNull ImageView logoImageView, @NonNull ImageView nextOnboardingBenefitsCheck1,
      @NonNull ImageView nextOnboardingBenefitsCheck2,
      @NonNull ConstraintLayout nextOnboardingBenefitsContent,
      @NonNull UnderlinedTextView nextOnboardingBenefitsDescription1,
      @NonNull UnderlinedTextView nextOnboardingBenefitsDescription2,
      @NonNull LottieAnimationView nextOnboardingBenefitsImage,
      @NonNull TextView nextOnboardingBenefitsTitle,
      @NonNull NormalizedStatusBarView normalizedStatusBar,
      @NonNull Button onboardingBenefitsButton, @NonNull ImageView onboardingBenefitsCheck1,
      @NonNull ImageView onboardingBenefitsCheck2,
      @NonNull ConstraintLayout onboardingBenefitsContent,
      @NonNull UnderlinedTextView onboardingBenefitsDescription1,
      @NonNull UnderlinedTextView onboardingBenefitsDescription2,
      @NonNull LottieAnimationView onboardingBenefitsImage,
      @NonNull TextView onboardingBenefitsTitle, @NonNull ImageView onboardingBounceBackground) {
    this.rootView = rootView;
    this.benefitsIndicator = benefitsIndicator;
    this.guidelineLeft = guidelineLeft;
    this.guidelineOut = guidelineOut;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineZero = guidelineZero;
    this.logoImageView = logoImageView;
    this.nextOnboardingBenefitsCheck1 = nextOnboardingBenefitsCheck1;
    this.nextOnboardingBenefitsCheck2 = nextOnboardingBenefitsCheck2;
    this.nextOnboardingBenefitsContent = nextOnboardingBenefitsContent;
    this.nextOnboardingBenefitsDescription1 = nextOnboardingBenefitsDescription1;
    this.nextOnboardingBenefitsDescription2 = nextOnboardingBenefitsDescription2;
    this.nextOnboardingBenefitsImage = nextOnboardingBenefitsImage;
    this.nextOnboardingBenefitsTitle = nextOnboardingBenefitsTitle;
    this.normalizedStatusBar = normalizedStatusBar;
    this.onboardingBenefitsButton = onboardingBenefitsButton;
    this.onboardingBenefitsCheck1 = onboardingBenefitsCheck1;
    this.onboardingBenefitsCheck2 = onboardingBenefitsCheck2;
    this.onboardingBenefitsContent = onboardingBenefitsContent;
    this.onboardingBenefitsDescription1 = onboardingBenefitsDescription1;
    this.onboardingBenefitsDescription2 = onboardingBenefitsDescription2;
    this.onboardingBenefitsImage = onboardingBenefitsImage;
    this.onboardingBenefitsTitle = onboardingBenefitsTitle;
    this.onboardingBounceBackground = onboardingBounceBackground;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeOnboardingBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to generate LayoutParams from, so the root's own
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeOnboardingBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent, when given, only supplies LayoutParams for the
    // root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_prime_onboarding_benefits, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeOnboardingBenefitsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, the failure path reports
    // exactly the first view not found.
    int id;
    // Labeled block: any break jumps past it to the error path at the end, and the only normal
    // exit is the return once all 24 lookups succeed.
    missingId: {
      id = R.id.benefitsIndicator;
      // findChildViewById returns null for an absent ID; its result is assigned to a typed local,
      // so a view of an incompatible class throws ClassCastException instead of breaking out.
      LottieAnimationView benefitsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (benefitsIndicator == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_out;
      Guideline guidelineOut = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOut == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_zero;
      Guideline guidelineZero = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZero == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nextOnboardingBenefitsCheck1;
      ImageView nextOnboardingBenefitsCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (nextOnboardingBenefitsCheck1 == null) {
        break missingId;
      }

      id = R.id.nextOnboardingBenefitsCheck2;
      ImageView nextOnboardingBenefitsCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (nextOnboardingBenefitsCheck2 == null) {
        break missingId;
      }

      id = R.id.nextOnboardingBenefitsContent;
      ConstraintLayout nextOnboardingBenefitsContent = ViewBindings.findChildViewById(rootView, id);
      if (nextOnboardingBenefitsContent == null) {
        break missingId;
      }

      id = R.id.nextOnboardingBenefitsDescription1;
      UnderlinedTextView nextOnboardingBenefitsDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (nextOnboardingBenefitsDescription1 == null) {
        break missingId;
      }

      id = R.id.nextOnboardingBenefitsDescription2;
      UnderlinedTextView nextOnboardingBenefitsDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (nextOnboardingBenefitsDescription2 == null) {
        break missingId;
      }

      id = R.id.nextOnboardingBenefitsImage;
      LottieAnimationView nextOnboardingBenefitsImage = ViewBindings.findChildViewById(rootView, id);
      if (nextOnboardingBenefitsImage == null) {
        break missingId;
      }

      id = R.id.nextOnboardingBenefitsTitle;
      TextView nextOnboardingBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextOnboardingBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.normalizedStatusBar;
      NormalizedStatusBarView normalizedStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (normalizedStatusBar == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsButton;
      Button onboardingBenefitsButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsButton == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsCheck1;
      ImageView onboardingBenefitsCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsCheck1 == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsCheck2;
      ImageView onboardingBenefitsCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsCheck2 == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsContent;
      ConstraintLayout onboardingBenefitsContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsContent == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsDescription1;
      UnderlinedTextView onboardingBenefitsDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsDescription1 == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsDescription2;
      UnderlinedTextView onboardingBenefitsDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsDescription2 == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsImage;
      LottieAnimationView onboardingBenefitsImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsImage == null) {
        break missingId;
      }

      id = R.id.onboardingBenefitsTitle;
      TextView onboardingBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBenefitsTitle == null) {
        break missingId;
      }

      // Last lookup; lookups run in alphabetical field order, so when several views are missing
      // the error names the alphabetically first one.
      id = R.id.onboardingBounceBackground;
      ImageView onboardingBounceBackground = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBounceBackground == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found; a non-MotionLayout root fails
      // at this point.
      return new ActivityPrimeOnboardingBenefitsBinding((MotionLayout) rootView, benefitsIndicator,
          guidelineLeft, guidelineOut, guidelineRight, guidelineTop, guidelineZero, logoImageView,
          nextOnboardingBenefitsCheck1, nextOnboardingBenefitsCheck2, nextOnboardingBenefitsContent,
          nextOnboardingBenefitsDescription1, nextOnboardingBenefitsDescription2,
          nextOnboardingBenefitsImage, nextOnboardingBenefitsTitle, normalizedStatusBar,
          onboardingBenefitsButton, onboardingBenefitsCheck1, onboardingBenefitsCheck2,
          onboardingBenefitsContent, onboardingBenefitsDescription1, onboardingBenefitsDescription2,
          onboardingBenefitsImage, onboardingBenefitsTitle, onboardingBounceBackground);
    }
    // Turns the numeric ID into its full resource name of the form package:type/entry, so a
    // missing logoImageView yields a message ending in id/logoImageView instead of an integer;
    // getResourceName throws Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate need no null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
