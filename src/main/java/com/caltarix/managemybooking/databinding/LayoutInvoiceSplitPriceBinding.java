/*
 * Binds a LinearLayout that holds a price TextView, and also exposes the root as priceSplit, so
 * priceSplit and getRoot return the same layout. bind looks up only the price child by id and
 * throws with its resource name if it is absent. inflate optionally attaches the layout to a
 * parent before calling bind.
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

public final class LayoutInvoiceSplitPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  /**
   * Same object as rootView; it comes from the root cast in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout priceSplit;

  private LayoutInvoiceSplitPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull LinearLayout priceSplit) {
    this.rootView = rootView;
    this.price = price;
    this.priceSplit = priceSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceSplitPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceSplitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout rather than parent; a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_invoice_split_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceSplitPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The price lookup is the only one that can fail, so the error path here always names the
      // price id.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout; the same cast is repeated
      // for rootView in the constructor call.
      LinearLayout priceSplit = (LinearLayout) rootView;

      return new LayoutInvoiceSplitPriceBinding((LinearLayout) rootView, price, priceSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
