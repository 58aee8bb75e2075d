/*
 * Binds a spinner drop-down row with an image left of its text, a LinearLayout root holding an
 * ImageView and a TextView, to typed fields. inflate hands the inflated root to bind, which finds
 * image_spinner_drop and then text_spinner_drop. It builds the binding only when both exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/**
 * Immutable once built; both child fields stay tied to the hierarchy passed to bind.
 */
public final class LayoutSpinnerDropTextWithLeftImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSpinnerDrop;

  @NonNull
  public final TextView textSpinnerDrop;

  private LayoutSpinnerDropTextWithLeftImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSpinnerDrop, @NonNull TextView textSpinnerDrop) {
    this.rootView = rootView;
    this.imageSpinnerDrop = imageSpinnerDrop;
    this.textSpinnerDrop = textSpinnerDrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerDropTextWithLeftImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerDropTextWithLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root for bind; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner_drop_text_with_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerDropTextWithLeftImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // If both children are absent, the image lookup fails first, so id names image_spinner_drop
    // and the text lookup never runs.
    missingId: {
      id = R.id.image_spinner_drop;
      ImageView imageSpinnerDrop = ViewBindings.findChildViewById(rootView, id);
      if (imageSpinnerDrop == null) {
        break missingId;
      }

      id = R.id.text_spinner_drop;
      TextView textSpinnerDrop = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerDrop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSpinnerDropTextWithLeftImageBinding((LinearLayout) rootView,
          imageSpinnerDrop, textSpinnerDrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
