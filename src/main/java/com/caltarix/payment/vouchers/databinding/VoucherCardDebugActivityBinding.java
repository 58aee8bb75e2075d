/*
 * Binds the voucher_card_debug_activity layout to typed fields: the root LinearLayout, the
 * bookingFlowTotalPrice text, the voucherCardViewLayout frame and, through its own binding class,
 * the included voucherMockButtons view. inflate builds the view tree and passes it to bind. bind
 * checks the three ids in order and throws on the first one that is missing, so the constructor is
 * reached only when every view has been found.
 */
package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VoucherCardDebugActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingFlowTotalPrice;

  @NonNull
  public final FrameLayout voucherCardViewLayout;

  @NonNull
  public final VoucherMockButtonsBinding voucherMockButtons;

  private VoucherCardDebugActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingFlowTotalPrice, @NonNull FrameLayout voucherCardViewLayout,
      @NonNull VoucherMockButtonsBinding voucherMockButtons) {
    this.rootView = rootView;
    this.bookingFlowTotalPrice = bookingFlowTotalPrice;
    this.voucherCardViewLayout = voucherCardViewLayout;
    this.voucherMockButtons = voucherMockButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCardDebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCardDebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.voucher_card_debug_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCardDebugActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.bookingFlowTotalPrice;
      TextView bookingFlowTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookingFlowTotalPrice == null) {
        break missingId;
      }

      id = R.id.voucherCardViewLayout;
      FrameLayout voucherCardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardViewLayout == null) {
        break missingId;
      }

      id = R.id.voucherMockButtons;
      // This view is looked up as a plain View because it is handed to
      // VoucherMockButtonsBinding.bind next rather than stored directly.
      View voucherMockButtons = ViewBindings.findChildViewById(rootView, id);
      if (voucherMockButtons == null) {
        break missingId;
      }
      VoucherMockButtonsBinding binding_voucherMockButtons = VoucherMockButtonsBinding.bind(voucherMockButtons);

      return new VoucherCardDebugActivityBinding((LinearLayout) rootView, bookingFlowTotalPrice,
          voucherCardViewLayout, binding_voucherMockButtons);
    }
    // This line is reached only through a break. For example, if bookingFlowTotalPrice is present
    // and voucherCardViewLayout is absent, id was last set to R.id.voucherCardViewLayout. That
    // name is reported, and voucherMockButtons is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
