/*
 * Wraps an inflated stopover summary row whose root is a ConstraintLayout, and exposes its six
 * child views as typed fields so callers avoid repeated lookups. Callers either call inflate,
 * which inflates the layout and hands the root to bind, or call bind directly on a view they
 * already have. bind resolves each child by ID in a fixed order. It then either builds the holder
 * or throws an exception naming the first ID it could not find, so an instance that is returned
 * has every field set.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SummaryStopoverViewContentNoInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView summaryItineraryNoInsuranceStopoverChangeIcon;

  @NonNull
  public final TextView summaryItineraryNoInsuranceStopoverChangeText;

  @NonNull
  public final TextView summaryItineraryNoInsuranceStopoverDurationText;

  /**
   * Typed as a ConstraintLayout, so the view carrying this ID must be one; a view of another class
   * makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout summaryItineraryNoInsuranceStopoverImage;

  /**
   * Held as a TextView, not as a layout guideline; bind casts whatever view carries this ID to
   * TextView.
   */
  @NonNull
  public final TextView summaryItineraryNoInsuranceStopoverVerticalGuideline;

  @NonNull
  public final View summaryItineraryStopoverNoInsuranceTopVerticalLine;

  private SummaryStopoverViewContentNoInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView summaryItineraryNoInsuranceStopoverChangeIcon,
      @NonNull TextView summaryItineraryNoInsuranceStopoverChangeText,
      @NonNull TextView summaryItineraryNoInsuranceStopoverDurationText,
      @NonNull ConstraintLayout summaryItineraryNoInsuranceStopoverImage,
      @NonNull TextView summaryItineraryNoInsuranceStopoverVerticalGuideline,
      @NonNull View summaryItineraryStopoverNoInsuranceTopVerticalLine) {
    this.rootView = rootView;
    this.summaryItineraryNoInsuranceStopoverChangeIcon = summaryItineraryNoInsuranceStopoverChangeIcon;
    this.summaryItineraryNoInsuranceStopoverChangeText = summaryItineraryNoInsuranceStopoverChangeText;
    this.summaryItineraryNoInsuranceStopoverDurationText = summaryItineraryNoInsuranceStopoverDurationText;
    this.summaryItineraryNoInsuranceStopoverImage = summaryItineraryNoInsuranceStopoverImage;
    this.summaryItineraryNoInsuranceStopoverVerticalGuideline = summaryItineraryNoInsuranceStopoverVerticalGuideline;
    this.summaryItineraryStopoverNoInsuranceTopVerticalLine = summaryItineraryStopoverNoInsuranceTopVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryStopoverViewContentNoInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryStopoverViewContentNoInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to the addView below, so a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.summary_stopover_view_content_no_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryStopoverViewContentNoInsuranceBinding bind(@NonNull View rootView) {
    // Only direct children of the root are looked up; the first missing one is reported.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was missing. The return inside the block is reached only when all six
    // lookups succeed.
    missingId: {
      id = R.id.summary_itinerary_no_insurance_stopover_change_icon;
      ImageView summaryItineraryNoInsuranceStopoverChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryNoInsuranceStopoverChangeIcon == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_no_insurance_stopover_change_text;
      TextView summaryItineraryNoInsuranceStopoverChangeText = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryNoInsuranceStopoverChangeText == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_no_insurance_stopover_duration_text;
      TextView summaryItineraryNoInsuranceStopoverDurationText = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryNoInsuranceStopoverDurationText == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_no_insurance_stopover_image;
      ConstraintLayout summaryItineraryNoInsuranceStopoverImage = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryNoInsuranceStopoverImage == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_no_insurance_stopover_vertical_guideline;
      TextView summaryItineraryNoInsuranceStopoverVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryNoInsuranceStopoverVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.summary_itinerary_stopover_no_insurance_top_vertical_line;
      View summaryItineraryStopoverNoInsuranceTopVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (summaryItineraryStopoverNoInsuranceTopVerticalLine == null) {
        break missingId;
      }

      // The root itself is cast, so binding a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new SummaryStopoverViewContentNoInsuranceBinding((ConstraintLayout) rootView,
          summaryItineraryNoInsuranceStopoverChangeIcon,
          summaryItineraryNoInsuranceStopoverChangeText,
          summaryItineraryNoInsuranceStopoverDurationText, summaryItineraryNoInsuranceStopoverImage,
          summaryItineraryNoInsuranceStopoverVerticalGuideline,
          summaryItineraryStopoverNoInsuranceTopVerticalLine);
    }
    // Example: if the duration text is absent, id still holds
    // R.id.summary_itinerary_no_insurance_stopover_duration_text, and the exception message ends
    // with that ID's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
