/*
 * Wraps the layout whose root is a C4ARVoucherProductView, giving typed access to that root and to
 * no child views. Both inflate overloads build the layout detached, add it to the parent only on
 * request, and then hand the root to bind, which casts it.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.ancillaries.R;
import com.caltarix.ancillaries.ui.voucherproduct.C4ARVoucherProductView;

public final class C4arVoucherProductWidgetBinding implements ViewBinding {
  @NonNull
  private final C4ARVoucherProductView rootView;

  private C4arVoucherProductWidgetBinding(@NonNull C4ARVoucherProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public C4ARVoucherProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static C4arVoucherProductWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C4arVoucherProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, so bind
    // always receives the custom view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.c4ar_voucher_product_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C4arVoucherProductWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other type fails this cast with a ClassCastException.
    return new C4arVoucherProductWidgetBinding((C4ARVoucherProductView) rootView);
  }
}
