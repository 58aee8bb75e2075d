/*
 * Wraps a ConstraintLayout-rooted card layout with eleven required descendant views: a
 * MaterialButton, two ImageViews, six TextViews, a nested ConstraintLayout and a FrameLayout.
 * Either inflate overload builds the tree and passes its root to bind, which resolves the children
 * in field order and returns a binding only if every one exists. A missing view stops the search
 * and raises an exception naming it. The binding itself holds only final view references and no
 * other state.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.fasttrack.R;

public final class FastTrackAfterBookingPaymentProductCardWithAirportViewBinding implements ViewBinding {
  /**
   * The card's top view, received by bind and returned by getRoot; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Found by id among the root's descendants, so it is a different object from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout ftAirportCard;

  @NonNull
  public final ImageView ivCreditCardType;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvAirportLabel;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvCreditCardLastDigits;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final FrameLayout vSeparator;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FastTrackAfterBookingPaymentProductCardWithAirportViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull ConstraintLayout ftAirportCard, @NonNull ImageView ivCreditCardType,
      @NonNull ImageView ivProduct, @NonNull TextView tvAirportLabel,
      @NonNull TextView tvAirportName, @NonNull TextView tvCreditCardLastDigits,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPriceLabel,
      @NonNull TextView tvTotalPriceValue, @NonNull FrameLayout vSeparator) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ftAirportCard = ftAirportCard;
    this.ivCreditCardType = ivCreditCardType;
    this.ivProduct = ivProduct;
    this.tvAirportLabel = tvAirportLabel;
    this.tvAirportName = tvAirportName;
    this.tvCreditCardLastDigits = tvCreditCardLastDigits;
    this.tvTitle = tvTitle;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackAfterBookingPaymentProductCardWithAirportViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the card is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackAfterBookingPaymentProductCardWithAirportViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself and not the parent; attaching
    // then happens below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fast_track_after_booking_payment_product_card_with_airport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top view of this card layout; the final cast to ConstraintLayout runs only after
   * all eleven lookups succeed.
   */
  @NonNull
  public static FastTrackAfterBookingPaymentProductCardWithAirportViewBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup. For example, if tvTitle is missing, the first seven views
      // are found, id is left at R.id.tvTitle, and tvTotalPriceLabel, tvTotalPriceValue and
      // vSeparator are never searched.
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ftAirportCard;
      ConstraintLayout ftAirportCard = ViewBindings.findChildViewById(rootView, id);
      if (ftAirportCard == null) {
        break missingId;
      }

      id = R.id.ivCreditCardType;
      ImageView ivCreditCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardType == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvAirportLabel;
      TextView tvAirportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportLabel == null) {
        break missingId;
      }

      id = R.id.tvAirportName;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      id = R.id.tvCreditCardLastDigits;
      TextView tvCreditCardLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardLastDigits == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceLabel;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // FrameLayout throws ClassCastException here rather than breaking out of the block.
      FrameLayout vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so none of the NonNull fields can be
      // null.
      return new FastTrackAfterBookingPaymentProductCardWithAirportViewBinding(
          (ConstraintLayout) rootView, btnAdd, ftAirportCard, ivCreditCardType, ivProduct,
          tvAirportLabel, tvAirportName, tvCreditCardLastDigits, tvTitle, tvTotalPriceLabel,
          tvTotalPriceValue, vSeparator);
    }
    // Builds the full resource name of the first absent view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
