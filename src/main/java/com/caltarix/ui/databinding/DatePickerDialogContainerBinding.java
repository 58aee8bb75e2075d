/*
 * Binds the date_picker_dialog_container layout, whose root FrameLayout is itself the
 * datePickerContainer view. No child lookup is needed, so bind only checks for null and casts.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;

public final class DatePickerDialogContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final FrameLayout datePickerContainer;

  private DatePickerDialogContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout datePickerContainer) {
    this.rootView = rootView;
    this.datePickerContainer = datePickerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogContainerBinding bind(@NonNull View rootView) {
    // The explicit check fails with a message naming the argument instead of failing later. A root
    // that is not a FrameLayout then throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout datePickerContainer = (FrameLayout) rootView;
    return new DatePickerDialogContainerBinding((FrameLayout) rootView, datePickerContainer);
  }
}
