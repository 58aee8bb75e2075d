/*
 * Wraps a layout whose root is a NumberPicker with nothing else to bind, exposing the picker both
 * as getRoot() and as numberPicker.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;

public final class NumberPickerDayMonthBinding implements ViewBinding {
  @NonNull
  private final NumberPicker rootView;

  @NonNull
  public final NumberPicker numberPicker;

  private NumberPickerDayMonthBinding(@NonNull NumberPicker rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerDayMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerDayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.number_picker_day_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerDayMonthBinding bind(@NonNull View rootView) {
    // Explicit null guard, because no child lookup runs; a root of another type instead throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; both fields end up holding it.
    NumberPicker numberPicker = (NumberPicker) rootView;

    return new NumberPickerDayMonthBinding((NumberPicker) rootView, numberPicker);
  }
}
