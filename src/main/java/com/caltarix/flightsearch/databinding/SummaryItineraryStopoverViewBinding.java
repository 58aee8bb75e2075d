package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SummaryItineraryStopoverViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SummaryStopoverViewContentBinding stopoverWithInsurance;

  @NonNull
  public final SummaryStopoverViewContentNoInsuranceBinding stopoverWithoutInsurance;

  private SummaryItineraryStopoverViewBinding(@NonNull LinearLayout rootView, @NonNull SummaryStopoverViewContentBinding stopoverWithInsurance, @NonNull SummaryStopoverViewContentNoInsuranceBinding stopoverWithoutInsurance) {
    this.rootView = rootView;
    this.stopoverWithInsurance = stopoverWithInsurance;
    this.stopoverWithoutInsurance = stopoverWithoutInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItineraryStopoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryItineraryStopoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_itinerary_stopover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItineraryStopoverViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stopover_with_insurance;
      View stopoverWithInsurance = ViewBindings.findChildViewById(rootView, id);
      if (stopoverWithInsurance == null) {
        break missingId;
      }
      SummaryStopoverViewContentBinding binding_stopoverWithInsurance = SummaryStopoverViewContentBinding.bind(stopoverWithInsurance);

      id = R.id.stopover_without_insurance;
      View stopoverWithoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (stopoverWithoutInsurance == null) {
        break missingId;
      }
      SummaryStopoverViewContentNoInsuranceBinding binding_stopoverWithoutInsurance = SummaryStopoverViewContentNoInsuranceBinding.bind(stopoverWithoutInsurance);

      return new SummaryItineraryStopoverViewBinding((LinearLayout) rootView, binding_stopoverWithInsurance, binding_stopoverWithoutInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
