/*
 * Binds the payment_explicit_acceptance_conditions layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up the acceptance checkbox and two text views by ID
 * and stores them, with the root, in a holder of final fields. bind also works on a tree that is
 * already inflated. The first view not found stops the lookup and raises a NullPointerException
 * naming that view's resource.
 */
package com.obrenex.flightcheckout.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenex.flightcheckout.impl.R;

public final class PaymentExplicitAcceptanceConditionsBinding implements ViewBinding {

  /**
   * bind casts the passed view to ConstraintLayout, so a layout with any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTACAAcceptance;

  @NonNull
  public final TextView purchaseWidgetTitle;

  @NonNull
  public final TextView termsAndConditionsDescription;

  public PaymentExplicitAcceptanceConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbTACAAcceptance, @NonNull TextView purchaseWidgetTitle,
      @NonNull TextView termsAndConditionsDescription) {
    this.rootView = rootView;
    this.cbTACAAcceptance = cbTACAAcceptance;
    this.purchaseWidgetTitle = purchaseWidgetTitle;
    this.termsAndConditionsDescription = termsAndConditionsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentExplicitAcceptanceConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent creates a detached tree, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentExplicitAcceptanceConditionsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. addView then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_explicit_acceptance_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentExplicitAcceptanceConditionsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cbTACAAcceptance;
      CheckBox cbTACAAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (cbTACAAcceptance == null) {
        break missingId;
      }

      id = R.id.purchaseWidgetTitle;
      TextView purchaseWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWidgetTitle == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsDescription;
      TextView termsAndConditionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDescription == null) {
        break missingId;
      }

      return new PaymentExplicitAcceptanceConditionsBinding((ConstraintLayout) rootView,
          cbTACAAcceptance, purchaseWidgetTitle, termsAndConditionsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
