/*
 * Binds the form_field_separator layout, whose root view is itself the separator, so bind does no
 * child lookup and both fields hold that same view.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.flightsearch.R;

public final class FormFieldSeparatorBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind accepts a root of any view class without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View idLayoutSeparator;

  private FormFieldSeparatorBinding(@NonNull View rootView, @NonNull View idLayoutSeparator) {
    this.rootView = rootView;
    this.idLayoutSeparator = idLayoutSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_field_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldSeparatorBinding bind(@NonNull View rootView) {
    // Needed because nothing else dereferences rootView here; without it a null root would be
    // stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The separator id is on the root, so the root is reused instead of searched for.
    View idLayoutSeparator = rootView;

    return new FormFieldSeparatorBinding(rootView, idLayoutSeparator);
  }
}
