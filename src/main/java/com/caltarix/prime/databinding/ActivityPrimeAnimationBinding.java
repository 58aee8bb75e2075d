/*
 * Binds the activity_prime_animation layout, whose root FrameLayout also serves as
 * primeAnimationContainer. inflate() inflates the view and attaches it if asked, then hands it to
 * bind(), which casts the root and builds the binding.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.prime.R;

public final class ActivityPrimeAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout primeAnimationContainer;

  private ActivityPrimeAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout primeAnimationContainer) {
    this.rootView = rootView;
    this.primeAnimationContainer = primeAnimationContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the inflated root as the bound view; when
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_prime_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeAnimationBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this explicit test is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the container are the same object; a root that is not a FrameLayout fails this
    // cast with ClassCastException.
    FrameLayout primeAnimationContainer = (FrameLayout) rootView;

    return new ActivityPrimeAnimationBinding((FrameLayout) rootView, primeAnimationContainer);
  }
}
