/*
 * Wraps the fragment_prime_static_logo layout in a ViewBinding whose only reference is its
 * FrameLayout root. No child views are bound, so binding is just a null check and a cast.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.prime.R;

public final class FragmentPrimeStaticLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPrimeStaticLogoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeStaticLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeStaticLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The view is
    // attached by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_prime_static_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeStaticLogoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPrimeStaticLogoBinding((FrameLayout) rootView);
  }
}
