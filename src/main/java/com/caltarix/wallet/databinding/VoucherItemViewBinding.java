/*
 * Binds the views of the voucher_item_view layout the same way as the prime voucher item: the
 * inflate overloads inflate the layout and then call bind, and bind resolves five child views by
 * ID in a fixed order, throwing a NullPointerException that names the first missing ID. Unlike the
 * prime item, voucherHolder is not looked up. It is the root view itself, so voucherHolder and
 * getRoot() return the same object.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class VoucherItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView expiresTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView voucherCodeTv;

  @NonNull
  public final TextView voucherCta;

  /**
   * Always the same object as rootView, because bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout voucherHolder;

  private VoucherItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView expiresTv,
      @NonNull TextView priceTv, @NonNull TextView voucherCodeTv, @NonNull TextView voucherCta,
      @NonNull ConstraintLayout voucherHolder) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.expiresTv = expiresTv;
    this.priceTv = priceTv;
    this.voucherCodeTv = voucherCodeTv;
    this.voucherCta = voucherCta;
    this.voucherHolder = voucherHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that root is the layout's own root; letting
    // the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.voucher_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID searched for, so a break here leaves the missing view's ID available to
    // the throw below.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.expires_tv;
      TextView expiresTv = ViewBindings.findChildViewById(rootView, id);
      if (expiresTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.voucher_code_tv;
      TextView voucherCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeTv == null) {
        break missingId;
      }

      id = R.id.voucher_cta;
      TextView voucherCta = ViewBindings.findChildViewById(rootView, id);
      if (voucherCta == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out. The root serves as the holder,
      // and the cast throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout voucherHolder = (ConstraintLayout) rootView;

      return new VoucherItemViewBinding((ConstraintLayout) rootView, appCompatImageView, expiresTv,
          priceTv, voucherCodeTv, voucherCta, voucherHolder);
    }
    // Reached only through a break. The numeric ID is converted to its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
