/*
 * Binds a self-contained card layout whose root is a ConstraintLayout holding thirteen required
 * child views: images, a Lottie loading animation, a rating bar view, and price, city and rating
 * texts. inflate creates a detached view and attaches it only on request, then bind gathers each
 * child in a fixed order. Any missing child aborts binding with an error naming the first absent
 * id, so every field of a finished binding is non-null.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.accommodation.R;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealRatingBarView;

public final class HotelDealsTripDetailsCardViewBinding implements ViewBinding {
  /**
   * The same object bind received, stored with the ConstraintLayout type so callers of getRoot
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHotelCardDataContainer;

  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final ImageView ivHotelCard;

  @NonNull
  public final ImageView ivHotelCardPrimeDiamond;

  @NonNull
  public final ImageView ivTripAdvisorIcon;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * A project view type, so the view found under rbRatingStarCard must be a HotelDealRatingBarView
   * or a subclass.
   */
  @NonNull
  public final HotelDealRatingBarView rbRatingStarCard;

  @NonNull
  public final TextView tvHotelCardCity;

  @NonNull
  public final TextView tvHotelCardDiscountPrice;

  @NonNull
  public final TextView tvHotelCardPriceTitle;

  @NonNull
  public final TextView tvHotelCardPrimeNight;

  @NonNull
  public final TextView tvHotelCardRawPrice;

  @NonNull
  public final TextView tvRatingStarCard;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private HotelDealsTripDetailsCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotelCardDataContainer, @NonNull ImageView gradientImageView,
      @NonNull ImageView ivHotelCard, @NonNull ImageView ivHotelCardPrimeDiamond,
      @NonNull ImageView ivTripAdvisorIcon, @NonNull LottieAnimationView loadingAnimation,
      @NonNull HotelDealRatingBarView rbRatingStarCard, @NonNull TextView tvHotelCardCity,
      @NonNull TextView tvHotelCardDiscountPrice, @NonNull TextView tvHotelCardPriceTitle,
      @NonNull TextView tvHotelCardPrimeNight, @NonNull TextView tvHotelCardRawPrice,
      @NonNull TextView tvRatingStarCard) {
    this.rootView = rootView;
    this.clHotelCardDataContainer = clHotelCardDataContainer;
    this.gradientImageView = gradientImageView;
    this.ivHotelCard = ivHotelCard;
    this.ivHotelCardPrimeDiamond = ivHotelCardPrimeDiamond;
    this.ivTripAdvisorIcon = ivTripAdvisorIcon;
    this.loadingAnimation = loadingAnimation;
    this.rbRatingStarCard = rbRatingStarCard;
    this.tvHotelCardCity = tvHotelCardCity;
    this.tvHotelCardDiscountPrice = tvHotelCardDiscountPrice;
    this.tvHotelCardPriceTitle = tvHotelCardPriceTitle;
    this.tvHotelCardPrimeNight = tvHotelCardPrimeNight;
    this.tvHotelCardRawPrice = tvHotelCardRawPrice;
    this.tvRatingStarCard = tvRatingStarCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and no parent supplies its layout
   * params.
   */
  @NonNull
  public static HotelDealsTripDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDealsTripDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is added in the next step instead, and parent,
    // when given, only supplies layout params. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.hotel_deals_trip_details_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root rather than parent, so the card's own views are searched even after
    // it joins a parent that has other children.
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static HotelDealsTripDetailsCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from clHotelCardDataContainer to tvRatingStarCard. If, say, tvHotelCardCity is
    // missing, the first seven views have been found, id equals R.id.tvHotelCardCity, and the
    // remaining five are never searched.
    missingId: {
      id = R.id.clHotelCardDataContainer;
      ConstraintLayout clHotelCardDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHotelCardDataContainer == null) {
        break missingId;
      }

      id = R.id.gradientImageView;
      ImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.ivHotelCard;
      ImageView ivHotelCard = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelCard == null) {
        break missingId;
      }

      id = R.id.ivHotelCardPrimeDiamond;
      ImageView ivHotelCardPrimeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelCardPrimeDiamond == null) {
        break missingId;
      }

      id = R.id.ivTripAdvisorIcon;
      ImageView ivTripAdvisorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTripAdvisorIcon == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.rbRatingStarCard;
      HotelDealRatingBarView rbRatingStarCard = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingStarCard == null) {
        break missingId;
      }

      id = R.id.tvHotelCardCity;
      TextView tvHotelCardCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardCity == null) {
        break missingId;
      }

      id = R.id.tvHotelCardDiscountPrice;
      TextView tvHotelCardDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvHotelCardPriceTitle;
      TextView tvHotelCardPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvHotelCardPrimeNight;
      TextView tvHotelCardPrimeNight = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardPrimeNight == null) {
        break missingId;
      }

      id = R.id.tvHotelCardRawPrice;
      TextView tvHotelCardRawPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardRawPrice == null) {
        break missingId;
      }

      id = R.id.tvRatingStarCard;
      TextView tvRatingStarCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingStarCard == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a layout with a missing child reports
      // that id even if its root is also the wrong type.
      return new HotelDealsTripDetailsCardViewBinding((ConstraintLayout) rootView,
          clHotelCardDataContainer, gradientImageView, ivHotelCard, ivHotelCardPrimeDiamond,
          ivTripAdvisorIcon, loadingAnimation, rbRatingStarCard, tvHotelCardCity,
          tvHotelCardDiscountPrice, tvHotelCardPriceTitle, tvHotelCardPrimeNight,
          tvHotelCardRawPrice, tvRatingStarCard);
    }
    // getResourceName gives package:id/entry, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
