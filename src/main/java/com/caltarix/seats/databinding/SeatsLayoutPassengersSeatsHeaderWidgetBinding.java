package com.caltarix.seats.databinding;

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

import com.caltarix.seats.R;

public final class SeatsLayoutPassengersSeatsHeaderWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeatsHeader;

  @NonNull
  public final ImageView ivSeats;

  @NonNull
  public final TextView tvContentSeats;

  @NonNull
  public final TextView tvHeaderSeats;

  private SeatsLayoutPassengersSeatsHeaderWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSeatsHeader, @NonNull ImageView ivSeats, @NonNull TextView tvContentSeats, @NonNull TextView tvHeaderSeats) {
    this.rootView = rootView;
    this.clSeatsHeader = clSeatsHeader;
    this.ivSeats = ivSeats;
    this.tvContentSeats = tvContentSeats;
    this.tvHeaderSeats = tvHeaderSeats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seats_layout_passengers_seats_header_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutPassengersSeatsHeaderWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clSeatsHeader = (ConstraintLayout) rootView;
      id = R.id.ivSeats;
      ImageView ivSeats = ViewBindings.findChildViewById(rootView, id);
      if (ivSeats == null) {
        break missingId;
      }

      id = R.id.tvContentSeats;
      TextView tvContentSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSeats == null) {
        break missingId;
      }

      id = R.id.tvHeaderSeats;
      TextView tvHeaderSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSeats == null) {
        break missingId;
      }

      return new SeatsLayoutPassengersSeatsHeaderWidgetBinding((ConstraintLayout) rootView, clSeatsHeader, ivSeats, tvContentSeats, tvHeaderSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
