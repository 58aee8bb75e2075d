package com.caltarix.tripSummaryCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.tripSummaryCard.R;
import com.caltarix.tripSummaryCard.presentation.view.FlightSummaryCard;

public final class WidgetTripSummaryContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlightSummaryCard flightSummaryCard;

  private WidgetTripSummaryContainerBinding(@NonNull View rootView, @NonNull FlightSummaryCard flightSummaryCard) {
    this.rootView = rootView;
    this.flightSummaryCard = flightSummaryCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTripSummaryContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_trip_summary_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTripSummaryContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flightSummaryCard;
      FlightSummaryCard flightSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (flightSummaryCard == null) {
        break missingId;
      }

      return new WidgetTripSummaryContainerBinding(rootView, flightSummaryCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
