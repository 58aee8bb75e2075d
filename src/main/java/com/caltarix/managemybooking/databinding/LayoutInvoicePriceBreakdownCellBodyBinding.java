/*
 * Binds a LinearLayout row that holds a label TextView and a price TextView. inflate builds the
 * row from its layout, optionally adds it to a parent, and hands it to bind. bind looks up each
 * child by id and fails fast, naming the first one it cannot find. Callers then write to the two
 * public fields, and the binding keeps no other state.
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

public final class LayoutInvoicePriceBreakdownCellBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceBreakdownCellBodyLabel;

  @NonNull
  public final TextView priceBreakdownCellBodyPrice;

  private LayoutInvoicePriceBreakdownCellBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceBreakdownCellBodyLabel,
      @NonNull TextView priceBreakdownCellBodyPrice) {
    this.rootView = rootView;
    this.priceBreakdownCellBodyLabel = priceBreakdownCellBodyLabel;
    this.priceBreakdownCellBodyPrice = priceBreakdownCellBodyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownCellBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownCellBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself, while passing parent still
    // lets its layout params be used; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_invoice_price_breakdown_cell_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownCellBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The label is checked before the price, so when both are absent the error names the label
      // id.
      id = R.id.price_breakdown_cell_body_label;
      TextView priceBreakdownCellBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdownCellBodyLabel == null) {
        break missingId;
      }

      id = R.id.price_breakdown_cell_body_price;
      TextView priceBreakdownCellBodyPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdownCellBodyPrice == null) {
        break missingId;
      }

      return new LayoutInvoicePriceBreakdownCellBodyBinding((LinearLayout) rootView,
          priceBreakdownCellBodyLabel, priceBreakdownCellBodyPrice);
    }
    // This is reached only through a break, and id still holds the lookup that failed; for
    // example, with the label found but the price absent it is price_breakdown_cell_body_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
