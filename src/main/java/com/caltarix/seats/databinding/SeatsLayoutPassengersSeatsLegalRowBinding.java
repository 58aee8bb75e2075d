package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsLayoutPassengersSeatsLegalRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSeatLegalRow;

  @NonNull
  public final TextView tvLegalSeats;

  private SeatsLayoutPassengersSeatsLegalRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSeatLegalRow, @NonNull TextView tvLegalSeats) {
    this.rootView = rootView;
    this.llSeatLegalRow = llSeatLegalRow;
    this.tvLegalSeats = tvLegalSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsLegalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsLegalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seats_layout_passengers_seats_legal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsLegalRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llSeatLegalRow = (LinearLayout) rootView;
      id = R.id.tvLegalSeats;
      TextView tvLegalSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalSeats == null) {
        break missingId;
      }

      return new SeatsLayoutPassengersSeatsLegalRowBinding((LinearLayout) rootView, llSeatLegalRow, tvLegalSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
