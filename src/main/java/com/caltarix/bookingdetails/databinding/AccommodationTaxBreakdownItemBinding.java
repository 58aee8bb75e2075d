/*
 * Binds one row of the accommodation_tax_breakdown_item layout, whose root must be a
 * ConstraintLayout holding two TextViews. Unlike the parent-based bindings, inflate creates a
 * fresh root: the layout is always inflated unattached and is added to parent only when
 * attachToParent is true. bind then finds both text views, casts the root and returns the holder,
 * or throws a NullPointerException naming the first missing id.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bookingdetails.R;

public final class AccommodationTaxBreakdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView feeTypeText;

  private AccommodationTaxBreakdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feeAmount, @NonNull TextView feeTypeText) {
    this.rootView = rootView;
    this.feeAmount = feeAmount;
    this.feeTypeText = feeTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationTaxBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccommodationTaxBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching; attaching is done separately below so the inflated root, not parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.accommodation_tax_breakdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccommodationTaxBreakdownItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feeAmount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.feeTypeText;
      TextView feeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout, even
      // when both text views were found.
      return new AccommodationTaxBreakdownItemBinding((ConstraintLayout) rootView, feeAmount,
          feeTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
