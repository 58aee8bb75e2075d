package com.caltarix.tripSummaryCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.tripSummaryCard.R;

public final class WidgetTripSummaryCardTravellersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTripSummaryCardTravellerName;

  @NonNull
  public final TextView tvTripSummaryCardTravellerType;

  private WidgetTripSummaryCardTravellersBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTripSummaryCardTravellerName, @NonNull TextView tvTripSummaryCardTravellerType) {
    this.rootView = rootView;
    this.tvTripSummaryCardTravellerName = tvTripSummaryCardTravellerName;
    this.tvTripSummaryCardTravellerType = tvTripSummaryCardTravellerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTripSummaryCardTravellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTripSummaryCardTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_trip_summary_card_travellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTripSummaryCardTravellersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTripSummaryCardTravellerName;
      TextView tvTripSummaryCardTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripSummaryCardTravellerName == null) {
        break missingId;
      }

      id = R.id.tvTripSummaryCardTravellerType;
      TextView tvTripSummaryCardTravellerType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripSummaryCardTravellerType == null) {
        break missingId;
      }

      return new WidgetTripSummaryCardTravellersBinding((LinearLayout) rootView, tvTripSummaryCardTravellerName, tvTripSummaryCardTravellerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
