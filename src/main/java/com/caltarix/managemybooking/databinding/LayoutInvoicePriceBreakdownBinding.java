/*
 * Wraps a layout whose root view is itself the price-breakdown TextView, so getRoot and
 * priceBreakdown return the same object. Both inflate overloads end in bind, which does no child
 * lookups and only casts the root.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.managemybooking.R;

public final class LayoutInvoicePriceBreakdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView priceBreakdown;

  private LayoutInvoicePriceBreakdownBinding(@NonNull TextView rootView,
      @NonNull TextView priceBreakdown) {
    this.rootView = rootView;
    this.priceBreakdown = priceBreakdown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated TextView rather than parent, which
    // bind needs; a true flag with a null parent then fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_invoice_price_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoicePriceBreakdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not a TextView.
    TextView priceBreakdown = (TextView) rootView;

    return new LayoutInvoicePriceBreakdownBinding((TextView) rootView, priceBreakdown);
  }
}
