/*
 * Binds a LinearLayout small-price row with a required label TextView and a price TextView.
 * inflate creates the row, adds it to parent only when asked, and passes it to bind. bind finds
 * both children by id in a fixed order and throws with the resource name of the first one missing.
 * Both children are exposed as public final fields.
 */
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

public final class LayoutInvoicePriceBreakdownSmallPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceBreakdownSmallPriceLabel;

  @NonNull
  public final TextView priceBreakdownSmallPricePrice;

  private LayoutInvoicePriceBreakdownSmallPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceBreakdownSmallPriceLabel,
      @NonNull TextView priceBreakdownSmallPricePrice) {
    this.rootView = rootView;
    this.priceBreakdownSmallPriceLabel = priceBreakdownSmallPriceLabel;
    this.priceBreakdownSmallPricePrice = priceBreakdownSmallPricePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownSmallPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownSmallPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row rather than parent, so bind gets the right root; the
    // manual addView then attaches it, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_invoice_price_breakdown_small_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownSmallPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The label lookup comes first, so a row missing both children reports the label id.
      id = R.id.price_breakdown_small_price_label;
      TextView priceBreakdownSmallPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdownSmallPriceLabel == null) {
        break missingId;
      }

      id = R.id.price_breakdown_small_price_price;
      TextView priceBreakdownSmallPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdownSmallPricePrice == null) {
        break missingId;
      }

      // The root cast runs only after both children were found; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-id error.
      return new LayoutInvoicePriceBreakdownSmallPriceBinding((LinearLayout) rootView,
          priceBreakdownSmallPriceLabel, priceBreakdownSmallPricePrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
