/*
 * Binds the customer support widget layout, whose root is a ConstraintLayout, and exposes the
 * card, its description text and its pill text as fields. Both inflate paths build the view
 * detached, attach it only when asked, and pass it to bind. bind looks up each child by ID and
 * throws if one is missing.
 */
package com.caltarix.widget.prime.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.widget.prime.implementation.R;

public final class PrimeCustomerSupportWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView customerSupportWidget;

  @NonNull
  public final TextView customerSupportWidgetDescription;

  @NonNull
  public final TextView customerSupportWidgetPill;

  private PrimeCustomerSupportWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView customerSupportWidget,
      @NonNull TextView customerSupportWidgetDescription,
      @NonNull TextView customerSupportWidgetPill) {
    this.rootView = rootView;
    this.customerSupportWidget = customerSupportWidget;
    this.customerSupportWidgetDescription = customerSupportWidgetDescription;
    this.customerSupportWidgetPill = customerSupportWidgetPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeCustomerSupportWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeCustomerSupportWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent supplies layout params but does not receive the
    // view; the view is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.prime_customer_support_widget, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeCustomerSupportWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being looked up, so after a break it names the missing view for
    // the exception message.
    missingId: {
      id = R.id.customerSupportWidget;
      MaterialCardView customerSupportWidget = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportWidget == null) {
        break missingId;
      }

      id = R.id.customerSupportWidgetDescription;
      TextView customerSupportWidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportWidgetDescription == null) {
        break missingId;
      }

      id = R.id.customerSupportWidgetPill;
      TextView customerSupportWidgetPill = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportWidgetPill == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException, and only after all three lookups have succeeded.
      return new PrimeCustomerSupportWidgetBinding((ConstraintLayout) rootView, customerSupportWidget,
          customerSupportWidgetDescription, customerSupportWidgetPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
