/*
 * Binds the fourteen required child views of the concrete_hotel_deals_card_view layout, among them
 * image, text, Lottie animation and rating-bar views, to typed final fields. inflate attaches the
 * layout's views to the caller's parent and then runs bind on that parent. bind finds each child
 * by id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException with that id's resource name. Callers must therefore supply a parent, and
 * the layout must contain every id listed in bind.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.accommodation.R;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealRatingBarView;

/**
 * Each public field is a direct handle on one view inside the card; the binding itself holds no
 * state beyond these references.
 */
public final class ConcreteHotelDealsCardViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind; when created through inflate this is the parent the caller
   * passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clHotelCardDataContainer;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final ImageView ivHotelCard;

  @NonNull
  public final ImageView ivHotelCardPrimeDiamond;

  @NonNull
  public final ImageView ivTripAdvisorIcon;

  /**
   * Comes from the Lottie library; the element with this id in the layout must be a
   * LottieAnimationView or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * The generic result of findChildViewById is cast to HotelDealRatingBarView when it is assigned,
   * so an element of another class under this id fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final HotelDealRatingBarView rbRatingStarCard;

  @NonNull
  public final TextView tvHotelCardOriginalPrice;

  @NonNull
  public final TextView tvHotelCardPrice;

  @NonNull
  public final TextView tvHotelCardSavings;

  @NonNull
  public final TextView tvHotelCardTotalPrice;

  @NonNull
  public final TextView tvMainSubtitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvUserRatingScore;

  /**
   * Private, so every instance passes through bind's checks, and the arguments arrive in the same
   * order as the lookups.
   */
  private ConcreteHotelDealsCardViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clHotelCardDataContainer, @NonNull ImageView ivGradient,
      @NonNull ImageView ivHotelCard, @NonNull ImageView ivHotelCardPrimeDiamond,
      @NonNull ImageView ivTripAdvisorIcon, @NonNull LottieAnimationView loadingAnimation,
      @NonNull HotelDealRatingBarView rbRatingStarCard,
      @NonNull TextView tvHotelCardOriginalPrice, @NonNull TextView tvHotelCardPrice,
      @NonNull TextView tvHotelCardSavings, @NonNull TextView tvHotelCardTotalPrice,
      @NonNull TextView tvMainSubtitle, @NonNull TextView tvMainTitle,
      @NonNull TextView tvUserRatingScore) {
    this.rootView = rootView;
    this.clHotelCardDataContainer = clHotelCardDataContainer;
    this.ivGradient = ivGradient;
    this.ivHotelCard = ivHotelCard;
    this.ivHotelCardPrimeDiamond = ivHotelCardPrimeDiamond;
    this.ivTripAdvisorIcon = ivTripAdvisorIcon;
    this.loadingAnimation = loadingAnimation;
    this.rbRatingStarCard = rbRatingStarCard;
    this.tvHotelCardOriginalPrice = tvHotelCardOriginalPrice;
    this.tvHotelCardPrice = tvHotelCardPrice;
    this.tvHotelCardSavings = tvHotelCardSavings;
    this.tvHotelCardTotalPrice = tvHotelCardTotalPrice;
    this.tvMainSubtitle = tvMainSubtitle;
    this.tvMainTitle = tvMainTitle;
    this.tvUserRatingScore = tvUserRatingScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConcreteHotelDealsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation alone does not stop a null at run time; without it the
    // failure would surface inside the inflater instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent when parent is non-null, so the card's
    // views end up inside the caller's container.
    inflater.inflate(R.layout.concrete_hotel_deals_card_view, parent);
    // The parent, not a freshly created view, becomes the binding's root, so getRoot returns the
    // container the caller already owns.
    return bind(parent);
  }

  @NonNull
  public static ConcreteHotelDealsCardViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the id of the
    // failed lookup.
    int id;
    // Every lookup must succeed to reach the constructor; any null breaks straight to the code
    // that reports which id was missing.
    missingId: {
      id = R.id.clHotelCardDataContainer;
      ConstraintLayout clHotelCardDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHotelCardDataContainer == null) {
        break missingId;
      }

      id = R.id.ivGradient;
      ImageView ivGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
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

      id = R.id.tvHotelCardOriginalPrice;
      TextView tvHotelCardOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvHotelCardPrice;
      TextView tvHotelCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardPrice == null) {
        break missingId;
      }

      id = R.id.tvHotelCardSavings;
      TextView tvHotelCardSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardSavings == null) {
        break missingId;
      }

      id = R.id.tvHotelCardTotalPrice;
      TextView tvHotelCardTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvMainSubtitle;
      TextView tvMainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvUserRatingScore;
      TextView tvUserRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatingScore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so none of the constructor
      // arguments is null.
      return new ConcreteHotelDealsCardViewBinding(rootView, clHotelCardDataContainer, ivGradient,
          ivHotelCard, ivHotelCardPrimeDiamond, ivTripAdvisorIcon, loadingAnimation,
          rbRatingStarCard, tvHotelCardOriginalPrice, tvHotelCardPrice, tvHotelCardSavings,
          tvHotelCardTotalPrice, tvMainSubtitle, tvMainTitle, tvUserRatingScore);
    }
    // For example, if tvHotelCardSavings is absent, id still holds R.id.tvHotelCardSavings, and
    // the message ends with its name in the form package:id/tvHotelCardSavings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
