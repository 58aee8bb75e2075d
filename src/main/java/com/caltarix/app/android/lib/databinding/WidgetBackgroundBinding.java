/*
 * Binds widget_background, whose whole layout is a single ImageView. The root and
 * imgWidgetBackground are therefore the same object, and bind needs no child lookup.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class WidgetBackgroundBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgWidgetBackground;

  private WidgetBackgroundBinding(@NonNull ImageView rootView, @NonNull ImageView imgWidgetBackground) {
    this.rootView = rootView;
    this.imgWidgetBackground = imgWidgetBackground;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBackgroundBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this guard turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID search, because the passed view itself is the image. Any view that is not an
    // ImageView throws ClassCastException here.
    ImageView imgWidgetBackground = (ImageView) rootView;

    return new WidgetBackgroundBinding((ImageView) rootView, imgWidgetBackground);
  }
}
