package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.managemybooking.R;

/**
 * Binding for the merge layout layout_invoice_divider_dashed, which has no views with ids.
 */
public final class LayoutInvoiceDividerDashedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutInvoiceDividerDashedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceDividerDashedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_invoice_divider_dashed, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutInvoiceDividerDashedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutInvoiceDividerDashedBinding(rootView);
  }
}
