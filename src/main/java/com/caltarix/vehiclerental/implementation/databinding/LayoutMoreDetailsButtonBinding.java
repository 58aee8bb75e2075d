/*
 * Binds the layout_more_details_button layout, whose root is itself a MaterialButton. inflate
 * creates the view and optionally attaches it, then bind wraps it, so the same button is exposed
 * both as the root and as mbMoreDetails.
 */
package com.caltarix.vehiclerental.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caltarix.vehiclerental.implementation.R;

public final class LayoutMoreDetailsButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton mbMoreDetails;

  private LayoutMoreDetailsButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton mbMoreDetails) {
    this.rootView = rootView;
    this.mbMoreDetails = mbMoreDetails;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreDetailsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreDetailsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params; attaching
    // happens below, and a true attachToParent needs a non-null parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_more_details_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreDetailsButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the cast throws ClassCastException if the root is not a
    // MaterialButton.
    MaterialButton mbMoreDetails = (MaterialButton) rootView;

    return new LayoutMoreDetailsButtonBinding((MaterialButton) rootView, mbMoreDetails);
  }
}
