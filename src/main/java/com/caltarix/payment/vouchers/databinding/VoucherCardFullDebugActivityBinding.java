package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VoucherCardFullDebugActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingFlowTotalPrice;

  @NonNull
  public final VoucherMockButtonsBinding mockButtons;

  @NonNull
  public final FrameLayout voucherCardFullViewLayout;

  private VoucherCardFullDebugActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingFlowTotalPrice, @NonNull VoucherMockButtonsBinding mockButtons, @NonNull FrameLayout voucherCardFullViewLayout) {
    this.rootView = rootView;
    this.bookingFlowTotalPrice = bookingFlowTotalPrice;
    this.mockButtons = mockButtons;
    this.voucherCardFullViewLayout = voucherCardFullViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCardFullDebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCardFullDebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_card_full_debug_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCardFullDebugActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bookingFlowTotalPrice;
      TextView bookingFlowTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookingFlowTotalPrice == null) {
        break missingId;
      }

      id = R.id.mockButtons;
      View mockButtons = ViewBindings.findChildViewById(rootView, id);
      if (mockButtons == null) {
        break missingId;
      }
      VoucherMockButtonsBinding binding_mockButtons = VoucherMockButtonsBinding.bind(mockButtons);

      id = R.id.voucherCardFullViewLayout;
      FrameLayout voucherCardFullViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardFullViewLayout == null) {
        break missingId;
      }

      return new VoucherCardFullDebugActivityBinding((LinearLayout) rootView, bookingFlowTotalPrice, binding_mockButtons, voucherCardFullViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
