/*
 * Wraps an inflated voucher_mock_buttons layout, a LinearLayout holding seven buttons, and exposes
 * each button as a typed field so callers can attach listeners without id lookups. The inflate
 * overloads build the view tree and hand it to bind. Bind finds every button and throws if any is
 * absent. The constructor is private, so bind is the only way an instance is made, and its final
 * fields always refer to the tree it was built from.
 */
package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VoucherMockButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activeStateButton;

  @NonNull
  public final Button appliedStateButton;

  @NonNull
  public final Button applyingStateButton;

  @NonNull
  public final Button errorStateButton;

  @NonNull
  public final Button inactiveDpStateButton;

  @NonNull
  public final Button inactiveLimitPriceStateButton;

  @NonNull
  public final Button inactiveStateButton;

  /**
   * Holds the same object as rootView, because bind casts the root view itself instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout layoutVoucherMockupButtons;

  private VoucherMockButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button activeStateButton,
      @NonNull Button appliedStateButton, @NonNull Button applyingStateButton,
      @NonNull Button errorStateButton, @NonNull Button inactiveDpStateButton,
      @NonNull Button inactiveLimitPriceStateButton, @NonNull Button inactiveStateButton,
      @NonNull LinearLayout layoutVoucherMockupButtons) {
    this.rootView = rootView;
    this.activeStateButton = activeStateButton;
    this.appliedStateButton = appliedStateButton;
    this.applyingStateButton = applyingStateButton;
    this.errorStateButton = errorStateButton;
    this.inactiveDpStateButton = inactiveDpStateButton;
    this.inactiveLimitPriceStateButton = inactiveLimitPriceStateButton;
    this.inactiveStateButton = inactiveStateButton;
    this.layoutVoucherMockupButtons = layoutVoucherMockupButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherMockButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without a container's layout parameters,
    // so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherMockButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so that the layout's own root comes back
    // for bind while parent still supplies layout parameters. The view is then added by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.voucher_mock_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherMockButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // button in check order. For example, if active_state_button is found but applied_state_button
    // is not, the error names applied_state_button and the later buttons are never searched.
    missingId: {
      id = R.id.active_state_button;
      Button activeStateButton = ViewBindings.findChildViewById(rootView, id);
      if (activeStateButton == null) {
        break missingId;
      }

      id = R.id.applied_state_button;
      Button appliedStateButton = ViewBindings.findChildViewById(rootView, id);
      if (appliedStateButton == null) {
        break missingId;
      }

      id = R.id.applying_state_button;
      Button applyingStateButton = ViewBindings.findChildViewById(rootView, id);
      if (applyingStateButton == null) {
        break missingId;
      }

      id = R.id.error_state_button;
      Button errorStateButton = ViewBindings.findChildViewById(rootView, id);
      if (errorStateButton == null) {
        break missingId;
      }

      id = R.id.inactive_dp_state_button;
      Button inactiveDpStateButton = ViewBindings.findChildViewById(rootView, id);
      if (inactiveDpStateButton == null) {
        break missingId;
      }

      id = R.id.inactive_limit_price_state_button;
      Button inactiveLimitPriceStateButton = ViewBindings.findChildViewById(rootView, id);
      if (inactiveLimitPriceStateButton == null) {
        break missingId;
      }

      id = R.id.inactive_state_button;
      Button inactiveStateButton = ViewBindings.findChildViewById(rootView, id);
      if (inactiveStateButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      LinearLayout layoutVoucherMockupButtons = (LinearLayout) rootView;

      return new VoucherMockButtonsBinding((LinearLayout) rootView, activeStateButton,
          appliedStateButton, applyingStateButton, errorStateButton, inactiveDpStateButton,
          inactiveLimitPriceStateButton, inactiveStateButton, layoutVoucherMockupButtons);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
