package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutPassengersSeatsPriceMiddleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddAncillaries;

  @NonNull
  public final RelativeLayout rlPriceMiddleRow;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPriceMinSeats;

  private SeatsLayoutPassengersSeatsPriceMiddleRowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddAncillaries, @NonNull RelativeLayout rlPriceMiddleRow, @NonNull TextView tvFrom, @NonNull TextView tvPriceMinSeats) {
    this.rootView = rootView;
    this.btnAddAncillaries = btnAddAncillaries;
    this.rlPriceMiddleRow = rlPriceMiddleRow;
    this.tvFrom = tvFrom;
    this.tvPriceMinSeats = tvPriceMinSeats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsPriceMiddleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsPriceMiddleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seats_layout_passengers_seats_price_middle_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsPriceMiddleRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout rlPriceMiddleRow = (RelativeLayout) rootView;
      id = R.id.btnAddAncillaries;
      Button btnAddAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAncillaries == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvPriceMinSeats;
      TextView tvPriceMinSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMinSeats == null) {
        break missingId;
      }

      return new SeatsLayoutPassengersSeatsPriceMiddleRowBinding((RelativeLayout) rootView, btnAddAncillaries, rlPriceMiddleRow, tvFrom, tvPriceMinSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
