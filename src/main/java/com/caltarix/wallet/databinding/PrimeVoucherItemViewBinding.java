/*
 * Holds direct references to the views of the prime_voucher_item_view layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated view straight to
 * bind. bind looks up nine child views by resource ID in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that ID. An instance is built only
 * when every lookup succeeds, so no public field is ever null. The root itself must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class PrimeVoucherItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView descriptionLeftTv;

  @NonNull
  public final TextView descriptionRightTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView voucherCodeTv;

  @NonNull
  public final TextView voucherCta;

  /**
   * Found among the root's descendants by its own ID, so it is a different view from the root. In
   * VoucherItemViewBinding the holder is the root itself.
   */
  @NonNull
  public final ConstraintLayout voucherHolder;

  private PrimeVoucherItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView descriptionLeftTv,
      @NonNull TextView descriptionRightTv, @NonNull TextView discountTv,
      @NonNull ImageView ivIcon, @NonNull TextView newTag, @NonNull TextView voucherCodeTv,
      @NonNull TextView voucherCta, @NonNull ConstraintLayout voucherHolder) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.descriptionLeftTv = descriptionLeftTv;
    this.descriptionRightTv = descriptionRightTv;
    this.discountTv = discountTv;
    this.ivIcon = ivIcon;
    this.newTag = newTag;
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
  public static PrimeVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is built without layout params from any parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeVoucherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params for the
    // new root, and attaching by hand afterwards keeps root pointing at the layout's own root
    // rather than at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.prime_voucher_item_view, parent, false);
    // Passing attachToParent as true with a null parent fails on the next line with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeVoucherItemViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, and the message below can report it.
    int id;
    // Each step sets id before searching. A break skips the constructor call and falls through to
    // the throw after the block.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.description_left_tv;
      TextView descriptionLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLeftTv == null) {
        break missingId;
      }

      id = R.id.description_right_tv;
      TextView descriptionRightTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRightTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.new_tag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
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

      id = R.id.voucher_holder;
      ConstraintLayout voucherHolder = ViewBindings.findChildViewById(rootView, id);
      if (voucherHolder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other view type makes this cast throw a
      // ClassCastException, even though every child was found.
      return new PrimeVoucherItemViewBinding((ConstraintLayout) rootView, appCompatImageView,
          descriptionLeftTv, descriptionRightTv, discountTv, ivIcon, newTag, voucherCodeTv,
          voucherCta, voucherHolder);
    }
    // getResourceName turns the numeric ID back into its full resource name in package:id/entry
    // form, so the error shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
