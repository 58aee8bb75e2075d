/*
 * Binds the layout_form_field_separator layout, a single view that is both root and separator;
 * bind stores that view in both fields without searching for children.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.flightsearch.R;

public final class LayoutFormFieldSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View idLayoutSeparator;

  /**
   * When called from bind, both arguments are the same view.
   */
  private LayoutFormFieldSeparatorBinding(@NonNull View rootView, @NonNull View idLayoutSeparator) {
    this.rootView = rootView;
    this.idLayoutSeparator = idLayoutSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormFieldSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormFieldSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the separator itself rather than parent;
    // attaching, if requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_form_field_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormFieldSeparatorBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since bind does no cast or lookup that would otherwise fail on
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View idLayoutSeparator = rootView;

    return new LayoutFormFieldSeparatorBinding(rootView, idLayoutSeparator);
  }
}
