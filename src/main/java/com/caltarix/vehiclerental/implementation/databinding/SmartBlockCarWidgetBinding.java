/*
 * Binds smart_block_car_widget, a layout whose root is a SmartBlockCarView and which has no child
 * views to look up. bind only checks for null and casts, so getRoot returns that custom view.
 */
package com.caltarix.vehiclerental.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.vehiclerental.implementation.R;
import com.caltarix.vehiclerental.implementation.smartblock.view.SmartBlockCarView;

public final class SmartBlockCarWidgetBinding implements ViewBinding {
  @NonNull
  private final SmartBlockCarView rootView;

  private SmartBlockCarWidgetBinding(@NonNull SmartBlockCarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmartBlockCarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartBlockCarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartBlockCarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the same view is both attached and
    // bound; passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.smart_block_car_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartBlockCarWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SmartBlockCarView.
    return new SmartBlockCarWidgetBinding((SmartBlockCarView) rootView);
  }
}
