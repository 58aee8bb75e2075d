/*
 * Wraps the layout whose root is a ToggleProductView and has no child bindings. inflate creates it
 * detached and attaches it on request, and bind casts the root.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ancillaries.R;
import com.caltarix.ancillaries.ui.toggleproduct.ToggleProductView;

public final class FlexibleProductWidgetBinding implements ViewBinding {
  @NonNull
  private final ToggleProductView rootView;

  private FlexibleProductWidgetBinding(@NonNull ToggleProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleProductWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ToggleProductView root; an attachToParent of true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.flexible_product_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleProductWidgetBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView, while a non-null root of any other
    // type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlexibleProductWidgetBinding((ToggleProductView) rootView);
  }
}
