/*
 * Binds R.layout.onboarding_welcome to four typed views under a ConstraintLayout root, one of them
 * a Material LinearProgressIndicator. bind checks the four ids in order and throws on the first
 * absent one, so a created instance always has all four fields set.
 */
package com.caltarix.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.caltarix.onboarding.R;

public final class OnboardingWelcomeBinding implements ViewBinding {
  /**
   * Same object bind received; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final LinearProgressIndicator welcomeProgress;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private OnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView welcomeImage, @NonNull LinearProgressIndicator welcomeProgress,
      @NonNull TextView welcomeSubtitle, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.welcomeImage = welcomeImage;
    this.welcomeProgress = welcomeProgress;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root starts detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so bind receives the layout root; adding to parent, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.onboarding_welcome, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWelcomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // With welcomeProgress and welcomeTitle both missing, the error names welcomeProgress because
    // it is checked earlier.
    missingId: {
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

      id = R.id.welcomeSubtitle;
      TextView welcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OnboardingWelcomeBinding((ConstraintLayout) rootView, welcomeImage,
          welcomeProgress, welcomeSubtitle, welcomeTitle);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
