/*
 * Binds the vouchers_widget_item layout, a LinearLayout root with two AppCompatTextViews for an
 * amount and a voucher id. Inflate builds the tree, and bind resolves both views or throws
 * NullPointerException naming the missing one.
 */
package com.caltarix.payment.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.payment.vouchers.R;

public final class VouchersWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView voucherId;

  private VouchersWidgetItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView voucherId) {
    this.rootView = rootView;
    this.amount = amount;
    this.voucherId = voucherId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VouchersWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VouchersWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vouchers_widget_item, parent, false);
    if (attachToParent) {
      // The view is inflated unattached and added here, so the binding's root is always the item
      // view. This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VouchersWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    // Amount is checked before voucherId, and id always holds the view being searched, so if both
    // are missing the message names amount.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.voucherId;
      AppCompatTextView voucherId = ViewBindings.findChildViewById(rootView, id);
      if (voucherId == null) {
        break missingId;
      }

      return new VouchersWidgetItemBinding((LinearLayout) rootView, amount, voucherId);
    }
    // Converts the numeric id into its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
