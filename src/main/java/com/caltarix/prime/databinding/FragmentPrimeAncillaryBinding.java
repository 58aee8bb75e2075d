/*
 * Wraps the fragment_prime_ancillary layout, whose root is itself the FragmentContainerView, so
 * bind has no children to look up and only checks and casts the root.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.prime.R;

public final class FragmentPrimeAncillaryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot return the same container.
   */
  @NonNull
  public final FragmentContainerView primeAncillaryContainer;

  private FragmentPrimeAncillaryBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView primeAncillaryContainer) {
    this.rootView = rootView;
    this.primeAncillaryContainer = primeAncillaryContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeAncillaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prime_ancillary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeAncillaryBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup that would otherwise reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other View type throws ClassCastException here.
    FragmentContainerView primeAncillaryContainer = (FragmentContainerView) rootView;

    return new FragmentPrimeAncillaryBinding((FragmentContainerView) rootView,
        primeAncillaryContainer);
  }
}
