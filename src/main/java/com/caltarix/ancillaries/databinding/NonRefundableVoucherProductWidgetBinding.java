package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.caltarix.ancillaries.ui.voucherproduct.NonRefundableVoucherProductView;

import com.caltarix.ancillaries.R;

public final class NonRefundableVoucherProductWidgetBinding implements ViewBinding {
  @NonNull
  private final NonRefundableVoucherProductView rootView;

  private NonRefundableVoucherProductWidgetBinding(@NonNull NonRefundableVoucherProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonRefundableVoucherProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static NonRefundableVoucherProductWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonRefundableVoucherProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.non_refundable_voucher_product_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonRefundableVoucherProductWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NonRefundableVoucherProductWidgetBinding((NonRefundableVoucherProductView) rootView);
  }
}
