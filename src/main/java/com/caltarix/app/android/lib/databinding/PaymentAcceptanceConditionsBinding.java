/*
 * Binds the two description TextViews of the payment_acceptance_conditions layout inside the
 * caller's container. inflate puts the layout's contents straight into a required parent and then
 * binds that parent. The binding's root is therefore the parent, and getRoot returns it rather
 * than a new view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class PaymentAcceptanceConditionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paymentDisclaimerDescription;

  @NonNull
  public final TextView termsAndConditionsDescription;

  private PaymentAcceptanceConditionsBinding(@NonNull View rootView,
      @NonNull TextView paymentDisclaimerDescription,
      @NonNull TextView termsAndConditionsDescription) {
    this.rootView = rootView;
    this.paymentDisclaimerDescription = paymentDisclaimerDescription;
    this.termsAndConditionsDescription = termsAndConditionsDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAcceptanceConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the contents to parent, so the
    // following bind finds both TextViews among parent's children.
    inflater.inflate(R.layout.payment_acceptance_conditions, parent);
    return PaymentAcceptanceConditionsBinding.bind(parent);
  }

  @NonNull
  public static PaymentAcceptanceConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // paymentDisclaimerDescription is checked before termsAndConditionsDescription, so when both
      // are absent the exception names the disclaimer ID.
      id = R.id.paymentDisclaimerDescription;
      TextView paymentDisclaimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDisclaimerDescription == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsDescription;
      TextView termsAndConditionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDescription == null) {
        break missingId;
      }

      return new PaymentAcceptanceConditionsBinding(rootView, paymentDisclaimerDescription,
          termsAndConditionsDescription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
