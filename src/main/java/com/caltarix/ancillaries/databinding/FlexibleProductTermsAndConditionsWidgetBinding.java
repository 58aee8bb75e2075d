/*
 * Wraps a layout whose root is a single TextView and exposes only that root. inflate builds it
 * detached, attaches it when asked, and passes it to bind, which casts it.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ancillaries.R;

public final class FlexibleProductTermsAndConditionsWidgetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlexibleProductTermsAndConditionsWidgetBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleProductTermsAndConditionsWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleProductTermsAndConditionsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach false returns the TextView itself, not parent; attaching with addView afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flexible_product_terms_and_conditions_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleProductTermsAndConditionsWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView or this cast throws ClassCastException; no child lookups are
    // done.
    return new FlexibleProductTermsAndConditionsWidgetBinding((TextView) rootView);
  }
}
