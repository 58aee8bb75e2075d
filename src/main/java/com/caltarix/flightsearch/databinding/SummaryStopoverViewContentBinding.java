package com.caltarix.flightsearch.databinding;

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

import com.caltarix.flightsearch.R;

public final class SummaryStopoverViewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryItineraryStopoverChangeText;

  @NonNull
  public final TextView summaryItineraryStopoverDurationText;

  @NonNull
  public final ImageView summaryItineraryStopoverInsuranceIcon;

  @NonNull
  public final TextView summaryItineraryStopoverInsuranceText;

  @NonNull
  public final TextView summaryItineraryStopoverVerticalGuideline;

  private SummaryStopoverViewContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView summaryItineraryStopoverChangeText, @NonNull TextView summaryItineraryStopoverDurationText, @NonNull ImageView summaryItineraryStopoverInsuranceIcon, @NonNull TextView summaryItineraryStopoverInsuranceText, @NonNull TextView summaryItineraryStopoverVerticalGuideline) {
    this.rootView = rootView;
    this.summaryItineraryStopoverChangeText = summaryItineraryStopoverChangeText;
    this.summaryItineraryStopoverDurationText = summaryItineraryStopoverDurationText;
    this.summaryItineraryStopoverInsuranceIcon = summaryItineraryStopoverInsuranceIcon;
    this.summaryItineraryStopoverInsuranceText = summaryItineraryStopoverInsuranceText;
    this.summaryItineraryStopoverVerticalGuideline = summaryItineraryStopoverVerticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryStopoverViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryStopoverViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_stopover_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryStopoverViewContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.summary_itinerary_stopover_change_text;
      TextView summaryItineraryStopoverChangeText = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryStopoverChangeText == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_stopover_duration_text;
      TextView summaryItineraryStopoverDurationText = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryStopoverDurationText == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_stopover_insurance_icon;
      ImageView summaryItineraryStopoverInsuranceIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryStopoverInsuranceIcon == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_stopover_insurance_text;
      TextView summaryItineraryStopoverInsuranceText = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryStopoverInsuranceText == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_stopover_vertical_guideline;
      TextView summaryItineraryStopoverVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryStopoverVerticalGuideline == null) {
        break missingId;
      }

      return new SummaryStopoverViewContentBinding((ConstraintLayout) rootView, summaryItineraryStopoverChangeText, summaryItineraryStopoverDurationText, summaryItineraryStopoverInsuranceIcon, summaryItineraryStopoverInsuranceText, summaryItineraryStopoverVerticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
