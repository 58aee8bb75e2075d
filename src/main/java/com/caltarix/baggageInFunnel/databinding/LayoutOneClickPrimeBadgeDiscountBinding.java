/*
 * Wraps layout_one_click_prime_badge_discount and exposes its ConstraintLayout root plus two
 * required text views for a percentage and a title. Both inflate overloads lead into bind. bind
 * resolves the two children by id and throws, naming the missing one, if either is absent.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutOneClickPrimeBadgeDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewBadgePercentage;

  @NonNull
  public final TextView textViewBadgeTitle;

  private LayoutOneClickPrimeBadgeDiscountBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static LayoutOneClickPrimeBadgeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClickPrimeBadgeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards only if asked. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_one_click_prime_badge_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClickPrimeBadgeDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The percentage view is checked first, so if both views are absent the message names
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutOneClickPrimeBadgeDiscountBinding((ConstraintLayout) rootView,
          textViewBadgePercentage, textViewBadgeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
