/*
 * Binds the activity_prime_extension layout, whose root FrameLayout is also exposed as
 * primeExtensionContainer. Both inflate() overloads end in bind(), which checks the root for null,
 * casts it and wraps it in the binding.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.prime.R;

public final class ActivityPrimeExtensionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout primeExtensionContainer;

  private ActivityPrimeExtensionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout primeExtensionContainer) {
    this.rootView = rootView;
    this.primeExtensionContainer = primeExtensionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent;
    // attaching happens below and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_prime_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeExtensionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the container is the root itself, and a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout primeExtensionContainer = (FrameLayout) rootView;

    return new ActivityPrimeExtensionBinding((FrameLayout) rootView, primeExtensionContainer);
  }
}
