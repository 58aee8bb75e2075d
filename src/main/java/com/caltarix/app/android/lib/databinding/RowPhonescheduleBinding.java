/*
 * Wraps a phone-schedule row whose whole layout is one CustomTextView, so the binding holds only
 * that root and getRoot returns it with its concrete type.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class RowPhonescheduleBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private RowPhonescheduleBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPhonescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPhonescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_phoneschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPhonescheduleBinding bind(@NonNull View rootView) {
    // Nothing is looked up by ID here, so a null root fails at once with the name "rootView"
    // instead of a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new RowPhonescheduleBinding((CustomTextView) rootView);
  }
}
