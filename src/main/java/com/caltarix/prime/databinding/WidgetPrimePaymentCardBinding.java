/*
 * Gives typed access to the six required views of a payment card layout: one icon and five text
 * views. inflate attaches the layout to a caller-supplied parent and then binds against that
 * parent, so the parent becomes the binding's root. bind checks the ids one at a time in
 * declaration order and stops at the first one it cannot find. It throws a NullPointerException
 * carrying that id's resource name, so no partly filled binding is ever returned.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class WidgetPrimePaymentCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCreditCardIcon;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardHolderLabel;

  @NonNull
  public final TextView tvCreditCardNumber;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvExpirationDateLabel;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null.
   */
  private WidgetPrimePaymentCardBinding(@NonNull View rootView,
      @NonNull ImageView ivCreditCardIcon, @NonNull TextView tvCardHolder,
      @NonNull TextView tvCardHolderLabel, @NonNull TextView tvCreditCardNumber,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvExpirationDateLabel) {
    this.rootView = rootView;
    this.ivCreditCardIcon = ivCreditCardIcon;
    this.tvCardHolder = tvCardHolder;
    this.tvCardHolderLabel = tvCardHolderLabel;
    this.tvCreditCardNumber = tvCreditCardNumber;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateLabel = tvExpirationDateLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the lookup root, which after inflate is the caller's own container.
    return rootView;
  }

  @NonNull
  public static WidgetPrimePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check turns a null parent into an
    // immediate, named failure.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflated views become children of parent, ready for bind to find.
    inflater.inflate(R.layout.widget_prime_payment_card, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPrimePaymentCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // Lookups run in field order. If both tvCardHolder and tvExpirationDate are absent, the break
    // happens at tvCardHolder, the second check, and only that id is reported.
    missingId: {
      id = R.id.ivCreditCardIcon;
      ImageView ivCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tvCardHolderLabel;
      TextView tvCardHolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderLabel == null) {
        break missingId;
      }

      id = R.id.tvCreditCardNumber;
      TextView tvCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvExpirationDateLabel;
      TextView tvExpirationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateLabel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field of the new binding refers to a
      // real view.
      return new WidgetPrimePaymentCardBinding(rootView, ivCreditCardIcon, tvCardHolder,
          tvCardHolderLabel, tvCreditCardNumber, tvExpirationDate, tvExpirationDateLabel);
    }
    // Converts the failing id into its resource name for the error message; id always holds the
    // last id tried here, because every break happens right after that id's lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
