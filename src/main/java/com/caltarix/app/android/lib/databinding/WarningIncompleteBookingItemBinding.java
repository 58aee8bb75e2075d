/*
 * Binds warning_incomplete_booking_item, a RelativeLayout holding a Space and a CustomTextView.
 * The inflate overloads create the tree and call bind, which requires both children and stores
 * them with the root in final fields.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class WarningIncompleteBookingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Space, so this view only takes up room in the layout and offers no image or text API.
   */
  @NonNull
  public final Space imageViewStep;

  @NonNull
  public final CustomTextView textTwo;

  private WarningIncompleteBookingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Space imageViewStep, @NonNull CustomTextView textTwo) {
    this.rootView = rootView;
    this.imageViewStep = imageViewStep;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningIncompleteBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningIncompleteBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached solely when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.warning_incomplete_booking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningIncompleteBookingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked before text_two, so if both are missing the error names imageView_step.
      id = R.id.imageView_step;
      Space imageViewStep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStep == null) {
        break missingId;
      }

      id = R.id.text_two;
      CustomTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, otherwise it throws ClassCastException.
      return new WarningIncompleteBookingItemBinding((RelativeLayout) rootView, imageViewStep,
          textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
