/*
 * Binds the ten required child views of the destination_hotel_deals_card_view layout to typed
 * final fields. The parent given to inflate receives the layout's views and then serves as the
 * root that bind searches. bind looks up each view by id in a fixed order. The first failed lookup
 * ends the search with a NullPointerException that names the missing id, so either every field is
 * filled or no binding is created.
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

/**
 * Each field is a direct reference to one view of the card, fixed when the binding is built.
 */
public final class DestinationHotelDealsCardViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's container rather than a new
   * view.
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

  /**
   * Typed as LottieAnimationView, so the layout element under this id must be of that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView tvHotelCardCity;

  @NonNull
  public final TextView tvHotelCardPrice;

  @NonNull
  public final TextView tvHotelCardPriceTitle;

  @NonNull
  public final TextView tvHotelCardPrimeNight;

  @NonNull
  public final TextView tvHotelCardTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DestinationHotelDealsCardViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clHotelCardDataContainer, @NonNull ImageView ivGradient,
      @NonNull ImageView ivHotelCard, @NonNull ImageView ivHotelCardPrimeDiamond,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView tvHotelCardCity,
      @NonNull TextView tvHotelCardPrice, @NonNull TextView tvHotelCardPriceTitle,
      @NonNull TextView tvHotelCardPrimeNight, @NonNull TextView tvHotelCardTitle) {
    this.rootView = rootView;
    this.clHotelCardDataContainer = clHotelCardDataContainer;
    this.ivGradient = ivGradient;
    this.ivHotelCard = ivHotelCard;
    this.ivHotelCardPrimeDiamond = ivHotelCardPrimeDiamond;
    this.loadingAnimation = loadingAnimation;
    this.tvHotelCardCity = tvHotelCardCity;
    this.tvHotelCardPrice = tvHotelCardPrice;
    this.tvHotelCardPriceTitle = tvHotelCardPriceTitle;
    this.tvHotelCardPrimeNight = tvHotelCardPrimeNight;
    this.tvHotelCardTitle = tvHotelCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DestinationHotelDealsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the annotation does not enforce non-null at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent when parent is non-null, which is why
    // bind receives parent afterwards.
    inflater.inflate(R.layout.destination_hotel_deals_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DestinationHotelDealsCardViewBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read which id was being searched when the break
    // happened.
    int id;
    // Each null result breaks here, so the constructor runs only when all ten views were found.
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

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // If both this view and tvHotelCardTitle are absent, only this one is reported, because it
      // is looked up first.
      id = R.id.tvHotelCardCity;
      TextView tvHotelCardCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardCity == null) {
        break missingId;
      }

      id = R.id.tvHotelCardPrice;
      TextView tvHotelCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardPrice == null) {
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

      id = R.id.tvHotelCardTitle;
      TextView tvHotelCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCardTitle == null) {
        break missingId;
      }

      // Arguments follow the lookup order, so every one of them is a non-null view.
      return new DestinationHotelDealsCardViewBinding(rootView, clHotelCardDataContainer, ivGradient,
          ivHotelCard, ivHotelCardPrimeDiamond, loadingAnimation, tvHotelCardCity, tvHotelCardPrice,
          tvHotelCardPriceTitle, tvHotelCardPrimeNight, tvHotelCardTitle);
    }
    // Turns id into a resource name of the form package:id/entry, e.g. package:id/tvHotelCardCity,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
