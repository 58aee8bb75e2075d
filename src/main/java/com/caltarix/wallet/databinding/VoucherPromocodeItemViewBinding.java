/*
 * Wraps the voucher promo code item layout in a typed holder. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fifteen child views by ID under that root,
 * and the private constructor stores them in public final fields next to the root. bind returns
 * only after every lookup succeeds, so a holder never exists with a view missing; the first absent
 * ID makes bind throw a NullPointerException that names it. Callers either inflate a fresh tree or
 * pass an already inflated one to bind, then reach views through the fields and getRoot.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class VoucherPromocodeItemViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, so it is the very object the caller
   * supplied; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Found by its own ID lookup under the root, so it is a separate field from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView expirationDateTv;

  @NonNull
  public final View lightBlueBackground;

  @NonNull
  public final TextView minTripValueTv;

  @NonNull
  public final TextView moreInfoCta;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView sponsoredByTv;

  @NonNull
  public final TextView validAirlinesTv;

  @NonNull
  public final TextView validDestinationsTv;

  @NonNull
  public final TextView voucherAmountTv;

  @NonNull
  public final TextView voucherCodeTv;

  @NonNull
  public final TextView voucherCta;

  @NonNull
  public final View voucherHolder;

  @NonNull
  public final LinearLayout voucherInfo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; each field is assigned once here and never changes.
   */
  private VoucherPromocodeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout container,
      @NonNull TextView expirationDateTv, @NonNull View lightBlueBackground,
      @NonNull TextView minTripValueTv, @NonNull TextView moreInfoCta, @NonNull TextView newTag,
      @NonNull TextView sponsoredByTv, @NonNull TextView validAirlinesTv,
      @NonNull TextView validDestinationsTv, @NonNull TextView voucherAmountTv,
      @NonNull TextView voucherCodeTv, @NonNull TextView voucherCta, @NonNull View voucherHolder,
      @NonNull LinearLayout voucherInfo) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.container = container;
    this.expirationDateTv = expirationDateTv;
    this.lightBlueBackground = lightBlueBackground;
    this.minTripValueTv = minTripValueTv;
    this.moreInfoCta = moreInfoCta;
    this.newTag = newTag;
    this.sponsoredByTv = sponsoredByTv;
    this.validAirlinesTv = validAirlinesTv;
    this.validDestinationsTv = validDestinationsTv;
    this.voucherAmountTv = voucherAmountTv;
    this.voucherCodeTv = voucherCodeTv;
    this.voucherCta = voucherCta;
    this.voucherHolder = voucherHolder;
    this.voucherInfo = voucherInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherPromocodeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a parent and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherPromocodeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true: parent only supplies layout
    // params for the root. Attaching by hand below keeps root as the inflated layout root, because
    // with attach set LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.voucher_promocode_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static VoucherPromocodeItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, with id still holding the ID
    // that failed. For example, if container is absent, id is R.id.container when control reaches
    // the throw, and the thirteen later lookups never run.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expiration_date_tv;
      TextView expirationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTv == null) {
        break missingId;
      }

      id = R.id.light_blue_background;
      View lightBlueBackground = ViewBindings.findChildViewById(rootView, id);
      if (lightBlueBackground == null) {
        break missingId;
      }

      id = R.id.min_trip_value_tv;
      TextView minTripValueTv = ViewBindings.findChildViewById(rootView, id);
      if (minTripValueTv == null) {
        break missingId;
      }

      id = R.id.more_info_cta;
      TextView moreInfoCta = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCta == null) {
        break missingId;
      }

      id = R.id.new_tag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.sponsored_by_tv;
      TextView sponsoredByTv = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredByTv == null) {
        break missingId;
      }

      id = R.id.valid_airlines_tv;
      TextView validAirlinesTv = ViewBindings.findChildViewById(rootView, id);
      if (validAirlinesTv == null) {
        break missingId;
      }

      id = R.id.valid_destinations_tv;
      TextView validDestinationsTv = ViewBindings.findChildViewById(rootView, id);
      if (validDestinationsTv == null) {
        break missingId;
      }

      id = R.id.voucher_amount_tv;
      TextView voucherAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmountTv == null) {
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
      View voucherHolder = ViewBindings.findChildViewById(rootView, id);
      if (voucherHolder == null) {
        break missingId;
      }

      id = R.id.voucher_info;
      LinearLayout voucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (voucherInfo == null) {
        break missingId;
      }

      // The cast needs the passed view to be a ConstraintLayout, or a ClassCastException is thrown
      // instead of the missing-view error.
      return new VoucherPromocodeItemViewBinding((ConstraintLayout) rootView, appCompatImageView,
          container, expirationDateTv, lightBlueBackground, minTripValueTv, moreInfoCta, newTag,
          sponsoredByTv, validAirlinesTv, validDestinationsTv, voucherAmountTv, voucherCodeTv,
          voucherCta, voucherHolder, voucherInfo);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
