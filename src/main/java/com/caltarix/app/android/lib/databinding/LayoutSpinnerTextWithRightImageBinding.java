/*
 * Binds a spinner layout whose RelativeLayout root holds an ImageView and a CustomTextView. bind
 * looks the two children up in a fixed order, image first, and stops at the first one missing; the
 * inflate overloads feed it a newly inflated root, added to a parent when asked.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutSpinnerTextWithRightImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSpinnerDrop;

  @NonNull
  public final CustomTextView textSpinnerDrop;

  private LayoutSpinnerTextWithRightImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSpinnerDrop, @NonNull CustomTextView textSpinnerDrop) {
    this.rootView = rootView;
    this.imageSpinnerDrop = imageSpinnerDrop;
    this.textSpinnerDrop = textSpinnerDrop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerTextWithRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerTextWithRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spinner_text_with_right_image, parent, false);
    // True here needs a non-null parent; the inflate call above used parent only to build layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerTextWithRightImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the failed one: if the image is
    // found but the text is not, id is R.id.text_spinner_drop and the message names that.
    missingId: {
      id = R.id.image_spinner_drop;
      ImageView imageSpinnerDrop = ViewBindings.findChildViewById(rootView, id);
      if (imageSpinnerDrop == null) {
        break missingId;
      }

      id = R.id.text_spinner_drop;
      CustomTextView textSpinnerDrop = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerDrop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutSpinnerTextWithRightImageBinding((RelativeLayout) rootView, imageSpinnerDrop, textSpinnerDrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
