package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

/**
 * Holds the dialog_payment_repricing layout's root LinearLayout and its seven price texts.
 */
public final class DialogPaymentRepricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastTickets;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView newPriceText;

  @NonNull
  public final TextView newPriceTextWithoutLastTicket;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView priceTendencyText;

  @NonNull
  public final TextView repricingAdvisor;

  private DialogPaymentRepricingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastTickets,
      @NonNull TextView newPrice,
      @NonNull TextView newPriceText,
      @NonNull TextView newPriceTextWithoutLastTicket,
      @NonNull TextView oldPrice,
      @NonNull TextView priceTendencyText,
      @NonNull TextView repricingAdvisor) {
    this.rootView = rootView;
    this.lastTickets = lastTickets;
    this.newPrice = newPrice;
    this.newPriceText = newPriceText;
    this.newPriceTextWithoutLastTicket = newPriceTextWithoutLastTicket;
    this.oldPrice = oldPrice;
    this.priceTendencyText = priceTendencyText;
    this.repricingAdvisor = repricingAdvisor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentRepricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentRepricingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_repricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentRepricingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lastTickets;
      TextView lastTickets = ViewBindings.findChildViewById(rootView, id);
      if (lastTickets == null) {
        break missingId;
      }

      id = R.id.newPrice;
      TextView newPrice = ViewBindings.findChildViewById(rootView, id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.newPriceText;
      TextView newPriceText = ViewBindings.findChildViewById(rootView, id);
      if (newPriceText == null) {
        break missingId;
      }

      id = R.id.newPriceTextWithoutLastTicket;
      TextView newPriceTextWithoutLastTicket = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTextWithoutLastTicket == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.priceTendencyText;
      TextView priceTendencyText = ViewBindings.findChildViewById(rootView, id);
      if (priceTendencyText == null) {
        break missingId;
      }

      id = R.id.repricingAdvisor;
      TextView repricingAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (repricingAdvisor == null) {
        break missingId;
      }

      return new DialogPaymentRepricingBinding((LinearLayout) rootView, lastTickets, newPrice, newPriceText, newPriceTextWithoutLastTicket, oldPrice, priceTendencyText, repricingAdvisor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
