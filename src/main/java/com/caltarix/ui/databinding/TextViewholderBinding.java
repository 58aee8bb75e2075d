/*
 * Wraps the text_viewholder layout, whose root is a TextWidget also exposed as textWidget; bind
 * only null-checks and casts the root, with no child lookups.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.text.TextWidget;

public final class TextViewholderBinding implements ViewBinding {
  @NonNull
  private final TextWidget rootView;

  /**
   * Same object as the root, so changes made through it show in the view that getRoot returns.
   */
  @NonNull
  public final TextWidget textWidget;

  private TextViewholderBinding(@NonNull TextWidget rootView, @NonNull TextWidget textWidget) {
    this.rootView = rootView;
    this.textWidget = textWidget;
  }

  @Override
  @NonNull
  public TextWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_viewholder, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a TextWidget; the second cast below reuses the same
    // object.
    TextWidget textWidget = (TextWidget) rootView;

    return new TextViewholderBinding((TextWidget) rootView, textWidget);
  }
}
