/*
 * Wraps the custom_rating_bar layout, whose root is itself a LinearLayout, and exposes that root
 * under two names.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.accommodation.R;

public final class CustomRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ratingContainer;

  private CustomRatingBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ratingContainer) {
    this.rootView = rootView;
    this.ratingContainer = ratingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be returned to bind; the caller chooses whether
    // to attach it with the flag.
    View root = inflater.inflate(R.layout.custom_rating_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatingBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the container is the root itself, cast to LinearLayout, so a root of
    // any other class fails with a ClassCastException and both fields hold the same object.
    LinearLayout ratingContainer = (LinearLayout) rootView;

    return new CustomRatingBarBinding((LinearLayout) rootView, ratingContainer);
  }
}
