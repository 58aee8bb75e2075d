package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

/**
 * Binding for a LinearLayout with a big price label and its price TextView.
 */
public final class LayoutInvoicePriceBreakdownBigPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceBreakdownBigPriceLabel;

  @NonNull
  public final TextView priceBreakdownBigPricePrice;

  private LayoutInvoicePriceBreakdownBigPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView priceBreakdownBigPriceLabel, @NonNull TextView priceBreakdownBigPricePrice) {
    this.rootView = rootView;
    this.priceBreakdownBigPriceLabel = priceBreakdownBigPriceLabel;
    this.priceBreakdownBigPricePrice = priceBreakdownBigPricePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownBigPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownBigPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice_price_breakdown_big_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownBigPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.price_breakdown_big_price_label;
      TextView priceBreakdownBigPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdownBigPriceLabel == null) {
        break missingId;
      }

      id = R.id.price_breakdown_big_price_price;
      TextView priceBreakdownBigPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdownBigPricePrice == null) {
        break missingId;
      }

      return new LayoutInvoicePriceBreakdownBigPriceBinding((LinearLayout) rootView, priceBreakdownBigPriceLabel, priceBreakdownBigPricePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
