/*
 * Binds R.layout.onboarding_welcome_dynamic to an ImageView and a LinearProgressIndicator under a
 * ConstraintLayout root. inflate passes the tree to bind, which either throws naming the first
 * missing id or builds the instance.
 */
package com.caltarix.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.caltarix.onboarding.R;

public final class OnboardingWelcomeDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dynamicImage;

  /**
   * Uses R.id.welcomeProgress, the same id as in the welcome binding. Lookup is limited to this
   * binding's own root, so the two do not clash.
   */
  @NonNull
  public final LinearProgressIndicator welcomeProgress;

  /**
   * Private; reached only from bind once both views were found.
   */
  private OnboardingWelcomeDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dynamicImage, @NonNull LinearProgressIndicator welcomeProgress) {
    this.rootView = rootView;
    this.dynamicImage = dynamicImage;
    this.welcomeProgress = welcomeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingWelcomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWelcomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflate does not attach, so root is this layout's top view.
    View root = inflater.inflate(R.layout.onboarding_welcome_dynamic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWelcomeDynamicBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // dynamicImage is checked first, so if both views are absent the error names it.
    missingId: {
      id = R.id.dynamicImage;
      ImageView dynamicImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImage == null) {
        break missingId;
      }

      id = R.id.welcomeProgress;
      LinearProgressIndicator welcomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new OnboardingWelcomeDynamicBinding((ConstraintLayout) rootView, dynamicImage,
          welcomeProgress);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
