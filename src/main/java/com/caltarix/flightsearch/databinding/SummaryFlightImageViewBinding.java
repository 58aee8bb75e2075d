/*
 * Gives typed access to the summary_flight_image_view layout: two images, two text views, a
 * guideline and the root layout itself. Inflation goes through bind, which looks up five children
 * by id and takes the sixth field directly from the root. As a result, summaryImageLayout and
 * getRoot return the same ConstraintLayout. A missing child stops binding with an exception naming
 * its id.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SummaryFlightImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView summaryImageBackground;

  @NonNull
  public final TextView summaryImageCityName;

  @NonNull
  public final ImageView summaryImageGradient;

  @NonNull
  public final Guideline summaryImageGuideline;

  /**
   * The same object as rootView, filled in by bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout summaryImageLayout;

  @NonNull
  public final TextView summaryImageNights;

  private SummaryFlightImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView summaryImageBackground, @NonNull TextView summaryImageCityName,
      @NonNull ImageView summaryImageGradient, @NonNull Guideline summaryImageGuideline,
      @NonNull ConstraintLayout summaryImageLayout, @NonNull TextView summaryImageNights) {
    this.rootView = rootView;
    this.summaryImageBackground = summaryImageBackground;
    this.summaryImageCityName = summaryImageCityName;
    this.summaryImageGradient = summaryImageGradient;
    this.summaryImageGuideline = summaryImageGuideline;
    this.summaryImageLayout = summaryImageLayout;
    this.summaryImageNights = summaryImageNights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryFlightImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryFlightImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's root, not the parent. The
    // parent only shapes the root's layout params, and addView attaches the root afterwards when
    // asked.
    View root = inflater.inflate(R.layout.summary_flight_image_view, parent, false);
    // The caller must pass a parent whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryFlightImageViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first miss breaks out with id naming that view. For
    // instance, with summary_image_guideline absent, the error names it and the three views found
    // before it are discarded.
    missingId: {
      id = R.id.summary_image_background;
      ImageView summaryImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (summaryImageBackground == null) {
        break missingId;
      }

      id = R.id.summary_image_city_name;
      TextView summaryImageCityName = ViewBindings.findChildViewById(rootView, id);
      if (summaryImageCityName == null) {
        break missingId;
      }

      id = R.id.summary_image_gradient;
      ImageView summaryImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (summaryImageGradient == null) {
        break missingId;
      }

      id = R.id.summary_image_guideline;
      Guideline summaryImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (summaryImageGuideline == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point instead of reaching the
      // missing-id path.
      ConstraintLayout summaryImageLayout = (ConstraintLayout) rootView;

      id = R.id.summary_image_nights;
      TextView summaryImageNights = ViewBindings.findChildViewById(rootView, id);
      if (summaryImageNights == null) {
        break missingId;
      }

      return new SummaryFlightImageViewBinding((ConstraintLayout) rootView,
          summaryImageBackground, summaryImageCityName, summaryImageGradient,
          summaryImageGuideline, summaryImageLayout, summaryImageNights);
    }
    // Converts the failed int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
