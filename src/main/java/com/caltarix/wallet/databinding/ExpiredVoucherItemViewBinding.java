/*
 * Binds the expired voucher item layout to typed view references. inflate() builds the tree from
 * R.layout.expired_voucher_item_view and hands the root to bind(). bind() requires three children
 * by ID and returns an object holding them and the root. bind() can also be called on a view
 * inflated elsewhere. It follows the car voucher binding's pattern, with expiry and price texts in
 * place of an icon and descriptions.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class ExpiredVoucherItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView expiresTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Holds the same object as rootView, since bind() assigns the root to it.
   */
  @NonNull
  public final ConstraintLayout voucherHolder;

  private ExpiredVoucherItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView expiresTv,
      @NonNull TextView priceTv, @NonNull ConstraintLayout voucherHolder) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.expiresTv = expiresTv;
    this.priceTv = priceTv;
    this.voucherHolder = voucherHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false, and attaching happens afterwards through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expired_voucher_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredVoucherItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to the failed ID. The exception therefore names
    // the first missing view in the order appCompatImageView, expires_tv, price_tv.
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

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException instead
      // of reaching the missing-ID error.
      ConstraintLayout voucherHolder = (ConstraintLayout) rootView;

      return new ExpiredVoucherItemViewBinding((ConstraintLayout) rootView, appCompatImageView,
          expiresTv, priceTv, voucherHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
