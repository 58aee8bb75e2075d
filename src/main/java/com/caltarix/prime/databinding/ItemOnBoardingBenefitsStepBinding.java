/*
 * Binds the item_on_boarding_benefits_step layout to a ConstraintLayout root, a Lottie animation
 * view, a text view and a Guideline. inflate builds the view tree and hands it to bind. bind looks
 * up each child by ID and throws a NullPointerException naming the first ID it cannot find. A root
 * that is not a ConstraintLayout fails the cast.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.prime.R;

public final class ItemOnBoardingBenefitsStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView benefitImageView;

  @NonNull
  public final TextView benefitTextView;

  /**
   * This is looked up under the resource name benefits_text_guideline, the only snake_case ID in
   * this binding; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final Guideline benefitsTextGuideline;

  private ItemOnBoardingBenefitsStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView benefitImageView, @NonNull TextView benefitTextView,
      @NonNull Guideline benefitsTextGuideline) {
    this.rootView = rootView;
    this.benefitImageView = benefitImageView;
    this.benefitTextView = benefitTextView;
    this.benefitsTextGuideline = benefitsTextGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBenefitsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBenefitsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_on_boarding_benefits_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBenefitsStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups follow field order, so a layout missing both benefitTextView and the guideline
    // reports benefitTextView.
    missingId: {
      id = R.id.benefitImageView;
      LottieAnimationView benefitImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView == null) {
        break missingId;
      }

      id = R.id.benefitTextView;
      TextView benefitTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView == null) {
        break missingId;
      }

      id = R.id.benefits_text_guideline;
      Guideline benefitsTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTextGuideline == null) {
        break missingId;
      }

      // The cast happens only after all three children are found, so a missing child is reported
      // before a wrong root type is.
      return new ItemOnBoardingBenefitsStepBinding((ConstraintLayout) rootView, benefitImageView,
          benefitTextView, benefitsTextGuideline);
    }
    // This line is reached only through a break, with id still holding the ID of the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
