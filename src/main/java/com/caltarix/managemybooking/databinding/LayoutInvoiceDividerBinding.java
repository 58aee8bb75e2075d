package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.managemybooking.R;

/**
 * Binding for the merge layout layout_invoice_divider, which has no views with ids.
 */
public final class LayoutInvoiceDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutInvoiceDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_invoice_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutInvoiceDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutInvoiceDividerBinding(rootView);
  }
}
