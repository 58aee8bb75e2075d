/*
 * Wraps an inflated card whose root is a ConstraintLayout and exposes its container, card, two
 * images and four text views as fields. Callers can inflate a fresh copy and optionally add it to
 * a parent, or hand an existing view to bind. Both routes end in bind, which finds the eight
 * children by id in a fixed order and throws on the first one missing.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;

public final class HotelDealsTripDetailsExtraCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHotelCardDataContainer;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivHotelCard;

  @NonNull
  public final ImageView ivManRunning;

  @NonNull
  public final TextView tvBottomInfoExtraCard;

  @NonNull
  public final TextView tvExclusiveOffersExtraCard;

  @NonNull
  public final TextView tvReserveRoomExtraCard;

  @NonNull
  public final TextView tvUniqueOffersExtraCard;

  /**
   * Private, so an instance only exists after bind has found every required view.
   */
  private HotelDealsTripDetailsExtraCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotelCardDataContainer, @NonNull CardView cvContent,
      @NonNull ImageView ivHotelCard, @NonNull ImageView ivManRunning,
      @NonNull TextView tvBottomInfoExtraCard, @NonNull TextView tvExclusiveOffersExtraCard,
      @NonNull TextView tvReserveRoomExtraCard, @NonNull TextView tvUniqueOffersExtraCard) {
    this.rootView = rootView;
    this.clHotelCardDataContainer = clHotelCardDataContainer;
    this.cvContent = cvContent;
    this.ivHotelCard = ivHotelCard;
    this.ivManRunning = ivManRunning;
    this.tvBottomInfoExtraCard = tvBottomInfoExtraCard;
    this.tvExclusiveOffersExtraCard = tvExclusiveOffersExtraCard;
    this.tvReserveRoomExtraCard = tvReserveRoomExtraCard;
    this.tvUniqueOffersExtraCard = tvUniqueOffersExtraCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDealsTripDetailsExtraCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the card gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDealsTripDetailsExtraCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card's own root and not the parent. When
    // a parent is given, it only supplies layout params at this point.
    View root = inflater.inflate(R.layout.hotel_deals_trip_details_extra_card_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDealsTripDetailsExtraCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it is tested, so a null result carries that child's id out of the
    // block. For example, if cvContent is absent, ivHotelCard and the later views are never
    // searched, and the message names cvContent.
    missingId: {
      id = R.id.clHotelCardDataContainer;
      ConstraintLayout clHotelCardDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHotelCardDataContainer == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.ivHotelCard;
      ImageView ivHotelCard = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelCard == null) {
        break missingId;
      }

      id = R.id.ivManRunning;
      ImageView ivManRunning = ViewBindings.findChildViewById(rootView, id);
      if (ivManRunning == null) {
        break missingId;
      }

      id = R.id.tvBottomInfoExtraCard;
      TextView tvBottomInfoExtraCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomInfoExtraCard == null) {
        break missingId;
      }

      id = R.id.tvExclusiveOffersExtraCard;
      TextView tvExclusiveOffersExtraCard = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveOffersExtraCard == null) {
        break missingId;
      }

      id = R.id.tvReserveRoomExtraCard;
      TextView tvReserveRoomExtraCard = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveRoomExtraCard == null) {
        break missingId;
      }

      id = R.id.tvUniqueOffersExtraCard;
      TextView tvUniqueOffersExtraCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueOffersExtraCard == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other view type fails this cast even after
      // all eight children have been found.
      return new HotelDealsTripDetailsExtraCardViewBinding((ConstraintLayout) rootView,
          clHotelCardDataContainer, cvContent, ivHotelCard, ivManRunning, tvBottomInfoExtraCard,
          tvExclusiveOffersExtraCard, tvReserveRoomExtraCard, tvUniqueOffersExtraCard);
    }
    // getResourceName turns the numeric id back into its full resource name, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
