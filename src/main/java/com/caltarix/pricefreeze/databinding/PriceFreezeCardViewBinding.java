/*
 * Holds typed references to a price freeze card layout: the card root and nine required child
 * views, so callers avoid repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind; a caller that already has an inflated root can call bind directly. bind looks up
 * each child by id in a fixed order and builds the object only when every lookup succeeds. The
 * first miss stops the search and throws an exception that names that id. Every reference is final
 * and set once in the private constructor.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;

public final class PriceFreezeCardViewBinding implements ViewBinding {
  /**
   * Same object as cvPriceFreeze, because bind passes the root view for both, so getRoot() and
   * cvPriceFreeze return one card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvPriceFreeze;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivFlightDeparture;

  @NonNull
  public final AppCompatImageView ivFlightReturn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvExpiresDate;

  @NonNull
  public final TextView tvFrozenFlight;

  @NonNull
  public final TextView tvReturnDate;

  private PriceFreezeCardViewBinding(@NonNull CardView rootView, @NonNull CardView cvPriceFreeze,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivFlightDeparture,
      @NonNull AppCompatImageView ivFlightReturn, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvCity, @NonNull TextView tvDepartureDate, @NonNull TextView tvExpiresDate,
      @NonNull TextView tvFrozenFlight, @NonNull TextView tvReturnDate) {
    this.rootView = rootView;
    this.cvPriceFreeze = cvPriceFreeze;
    this.ivBackground = ivBackground;
    this.ivFlightDeparture = ivFlightDeparture;
    this.ivFlightReturn = ivFlightReturn;
    this.linearLayout = linearLayout;
    this.tvCity = tvCity;
    this.tvDepartureDate = tvDepartureDate;
    this.tvExpiresDate = tvExpiresDate;
    this.tvFrozenFlight = tvFrozenFlight;
    this.tvReturnDate = tvReturnDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater returns the layout's own root rather than
    // the parent. A non-null parent then only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.price_freeze_card_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezeCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched for. The code after the block therefore reports exactly the first missing view in
    // this order.
    missingId: {
      // The root is itself the card, so it needs no lookup. This cast throws ClassCastException
      // when bind receives a root that is not a CardView.
      CardView cvPriceFreeze = (CardView) rootView;

      id = R.id.iv_background;
      // findChildViewById returns null when no view under rootView carries this id, which sends
      // control to the error path.
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_flight_departure;
      AppCompatImageView ivFlightDeparture = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightDeparture == null) {
        break missingId;
      }

      id = R.id.iv_flight_return;
      AppCompatImageView ivFlightReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightReturn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_expires_date;
      TextView tvExpiresDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresDate == null) {
        break missingId;
      }

      id = R.id.tv_frozen_flight;
      TextView tvFrozenFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenFlight == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new PriceFreezeCardViewBinding((CardView) rootView, cvPriceFreeze, ivBackground,
          ivFlightDeparture, ivFlightReturn, linearLayout, tvCity, tvDepartureDate, tvExpiresDate,
          tvFrozenFlight, tvReturnDate);
    }
    // Example: if iv_background through tv_city are present but tv_departure_date is missing, id
    // still holds R.id.tv_departure_date here. getResourceName then turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
