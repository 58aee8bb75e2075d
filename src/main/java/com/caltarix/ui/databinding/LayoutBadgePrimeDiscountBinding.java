/*
 * Binds a badge layout whose root is a ConstraintLayout holding a percentage text and a title
 * text. Unlike the card and note widgets' inflate above, inflate here builds a standalone root and
 * adds it to parent only when asked, and getRoot returns that ConstraintLayout. bind finds both
 * texts by id and casts rootView only after both are found.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class LayoutBadgePrimeDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewBadgePercentage;

  @NonNull
  public final TextView textViewBadgeTitle;

  private LayoutBadgePrimeDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewBadgePercentage, @NonNull TextView textViewBadgeTitle) {
    this.rootView = rootView;
    this.textViewBadgePercentage = textViewBadgePercentage;
    this.textViewBadgeTitle = textViewBadgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgePrimeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgePrimeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without attaching it; addView below attaches only on request.
    View root = inflater.inflate(R.layout.layout_badge_prime_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgePrimeDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The percentage text is looked up first, so if both texts are missing, the error names
      // textViewBadgePercentage.
      id = R.id.textViewBadgePercentage;
      TextView textViewBadgePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgePercentage == null) {
        break missingId;
      }

      id = R.id.textViewBadgeTitle;
      TextView textViewBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeTitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a missing child is reported before a
      // wrong root type, which raises ClassCastException here.
      return new LayoutBadgePrimeDiscountBinding((ConstraintLayout) rootView,
          textViewBadgePercentage, textViewBadgeTitle);
    }
    // Turns the id of the missing text into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
