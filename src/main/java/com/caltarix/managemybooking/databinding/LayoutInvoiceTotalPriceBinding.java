/*
 * Binds a ConstraintLayout total-price panel with three required children: a paid icon, a paid
 * label and a price text. inflate builds the panel, optionally attaches it to a parent, then calls
 * bind. bind looks each child up in a fixed order, stops at the first one missing, and throws with
 * that id's resource name. The fields are public and final, so callers set their contents
 * directly.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutInvoiceTotalPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paidIcon;

  @NonNull
  public final TextView paidText;

  @NonNull
  public final TextView price;

  private LayoutInvoiceTotalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paidIcon, @NonNull TextView paidText, @NonNull TextView price) {
    this.rootView = rootView;
    this.paidIcon = paidIcon;
    this.paidText = paidText;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the panel rather than parent; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_invoice_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceTotalPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run paidIcon, paidText, then price; for example, if only the icon is present the
      // block stops at paidText, and the error names it even though price is also missing.
      id = R.id.paidIcon;
      ImageView paidIcon = ViewBindings.findChildViewById(rootView, id);
      if (paidIcon == null) {
        break missingId;
      }

      id = R.id.paidText;
      TextView paidText = ViewBindings.findChildViewById(rootView, id);
      if (paidText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the three successful lookups and throws
      // ClassCastException for any other root type.
      return new LayoutInvoiceTotalPriceBinding((ConstraintLayout) rootView, paidIcon, paidText,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
