/*
 * Binds the expired car voucher item layout to typed view references. inflate() creates the view
 * tree from R.layout.expired_car_voucher_item_view and passes its root to bind(). bind() looks up
 * five required children by ID and fails if any is absent. The resulting object exposes those
 * views plus the root. Callers that already hold an inflated view can call bind() directly.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class ExpiredCarVoucherItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescriptionLeft;

  @NonNull
  public final TextView tvDescriptionRight;

  @NonNull
  public final TextView tvDiscount;

  /**
   * This is not a separate child: bind() fills it with the root view itself, so it and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout voucherHolder;

  private ExpiredCarVoucherItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appCompatImageView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescriptionLeft, @NonNull TextView tvDescriptionRight,
      @NonNull TextView tvDiscount, @NonNull ConstraintLayout voucherHolder) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.ivIcon = ivIcon;
    this.tvDescriptionLeft = tvDescriptionLeft;
    this.tvDescriptionRight = tvDescriptionRight;
    this.tvDiscount = tvDiscount;
    this.voucherHolder = voucherHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredCarVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredCarVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. That keeps the
    // returned view equal to the layout's own root instead of the parent. Attaching happens below.
    View root = inflater.inflate(R.layout.expired_car_voucher_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredCarVoucherItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a null result breaks out with id still naming the
    // failed view. For example, if appCompatImageView is found but ivIcon is absent, the message
    // names R.id.ivIcon. Because the lookups run in a fixed order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.appCompatImageView;
      ImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLeft;
      TextView tvDescriptionLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLeft == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRight;
      TextView tvDescriptionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRight == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails at this cast with ClassCastException,
      // not with the missing-ID error.
      ConstraintLayout voucherHolder = (ConstraintLayout) rootView;

      return new ExpiredCarVoucherItemViewBinding((ConstraintLayout) rootView,
          appCompatImageView, ivIcon, tvDescriptionLeft, tvDescriptionRight, tvDiscount,
          voucherHolder);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
