package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final Button btnAddSeats;

  @NonNull
  public final LinearLayout llSeatInfoRow;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvSeatInfo;

  @NonNull
  public final TextView tvSeatModify;

  @NonNull
  public final TextView tvSegmentDirection;

  private SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView airlineIcon, @NonNull Button btnAddSeats, @NonNull LinearLayout llSeatInfoRow, @NonNull TextView tvArrival, @NonNull TextView tvDeparture, @NonNull TextView tvNotAvailable, @NonNull TextView tvSeatInfo, @NonNull TextView tvSeatModify, @NonNull TextView tvSegmentDirection) {
    this.rootView = rootView;
    this.airlineIcon = airlineIcon;
    this.btnAddSeats = btnAddSeats;
    this.llSeatInfoRow = llSeatInfoRow;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
    this.tvNotAvailable = tvNotAvailable;
    this.tvSeatInfo = tvSeatInfo;
    this.tvSeatModify = tvSeatModify;
    this.tvSegmentDirection = tvSegmentDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seats_layout_passengers_seats_dynamic_row_widget_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.airlineIcon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.btnAddSeats;
      Button btnAddSeats = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSeats == null) {
        break missingId;
      }

      id = R.id.llSeatInfoRow;
      LinearLayout llSeatInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (llSeatInfoRow == null) {
        break missingId;
      }

      id = R.id.tvArrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tvDeparture;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvSeatInfo;
      TextView tvSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatInfo == null) {
        break missingId;
      }

      id = R.id.tvSeatModify;
      TextView tvSeatModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatModify == null) {
        break missingId;
      }

      id = R.id.tvSegmentDirection;
      TextView tvSegmentDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentDirection == null) {
        break missingId;
      }

      return new SeatsLayoutPassengersSeatsDynamicRowWidgetV2Binding((LinearLayout) rootView, airlineIcon, btnAddSeats, llSeatInfoRow, tvArrival, tvDeparture, tvNotAvailable, tvSeatInfo, tvSeatModify, tvSegmentDirection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
