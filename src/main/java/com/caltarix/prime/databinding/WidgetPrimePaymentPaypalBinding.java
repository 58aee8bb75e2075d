/*
 * Gives typed access to the two required views of a PayPal payment layout: an icon and an email
 * text view. inflate attaches the layout to a given parent and then binds to that parent. bind
 * returns a binding only when both ids are found. Otherwise it throws, naming the first missing
 * id.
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

public final class WidgetPrimePaymentPaypalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final TextView tvPaypalEmail;

  private WidgetPrimePaymentPaypalBinding(@NonNull View rootView,
      @NonNull ImageView ivPaymentIcon, @NonNull TextView tvPaypalEmail) {
    // Fields are assigned only here and are final, so they keep pointing at the views found during
    // bind.
    this.rootView = rootView;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvPaypalEmail = tvPaypalEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPrimePaymentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because @NonNull gives no run-time check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means the parent, not a fresh view, is what bind and getRoot work with.
    inflater.inflate(R.layout.widget_prime_payment_paypal, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPrimePaymentPaypalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // The icon is checked before the email view, so if both are missing, only the icon's id
    // appears in the error.
    missingId: {
      id = R.id.ivPaymentIcon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.tvPaypalEmail;
      TextView tvPaypalEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalEmail == null) {
        break missingId;
      }

      return new WidgetPrimePaymentPaypalBinding(rootView, ivPaymentIcon, tvPaypalEmail);
    }
    // The resource name makes the missing view identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
