package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutPassengersSeatsPriceRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBullet;

  @NonNull
  public final RelativeLayout rlPriceRow;

  @NonNull
  public final LinearLayout totalPricesContainer;

  @NonNull
  public final LinearLayout totalPrimePricesContainer;

  @NonNull
  public final TextView tvRemoval;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceSeats;

  @NonNull
  public final TextView tvTotalPriceSeatsLabel;

  @NonNull
  public final TextView tvTotalPrimePrice;

  private SeatsLayoutPassengersSeatsPriceRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBullet, @NonNull RelativeLayout rlPriceRow, @NonNull LinearLayout totalPricesContainer, @NonNull LinearLayout totalPrimePricesContainer, @NonNull TextView tvRemoval, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceLabel, @NonNull TextView tvTotalPriceSeats, @NonNull TextView tvTotalPriceSeatsLabel, @NonNull TextView tvTotalPrimePrice) {
    this.rootView = rootView;
    this.imageViewBullet = imageViewBullet;
    this.rlPriceRow = rlPriceRow;
    this.totalPricesContainer = totalPricesContainer;
    this.totalPrimePricesContainer = totalPrimePricesContainer;
    this.tvRemoval = tvRemoval;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceSeats = tvTotalPriceSeats;
    this.tvTotalPriceSeatsLabel = tvTotalPriceSeatsLabel;
    this.tvTotalPrimePrice = tvTotalPrimePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seats_layout_passengers_seats_price_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsPriceRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout rlPriceRow = (RelativeLayout) rootView;
      id = R.id.imageViewBullet;
      ImageView imageViewBullet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBullet == null) {
        break missingId;
      }

      id = R.id.totalPricesContainer;
      LinearLayout totalPricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPricesContainer == null) {
        break missingId;
      }

      id = R.id.totalPrimePricesContainer;
      LinearLayout totalPrimePricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPrimePricesContainer == null) {
        break missingId;
      }

      id = R.id.tvRemoval;
      TextView tvRemoval = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoval == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceLabel;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceSeats;
      TextView tvTotalPriceSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceSeats == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceSeatsLabel;
      TextView tvTotalPriceSeatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceSeatsLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPrimePrice;
      TextView tvTotalPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrimePrice == null) {
        break missingId;
      }

      return new SeatsLayoutPassengersSeatsPriceRowBinding((RelativeLayout) rootView, imageViewBullet, rlPriceRow, totalPricesContainer, totalPrimePricesContainer, tvRemoval, tvTotalPrice, tvTotalPriceLabel, tvTotalPriceSeats, tvTotalPriceSeatsLabel, tvTotalPrimePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
