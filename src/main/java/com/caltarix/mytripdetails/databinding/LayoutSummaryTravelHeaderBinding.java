/*
 * Binds layout_summary_travel_header: inflate builds the view tree and passes its root to bind.
 * bind requires an image and two text views beneath a ConstraintLayout root. It fetches the three
 * by id in order, and the first one absent aborts the bind with a NullPointerException naming it,
 * so no binding is ever returned with a field unset.
 */
package com.caltarix.mytripdetails.databinding;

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

import com.caltarix.mytripdetails.R;

public final class LayoutSummaryTravelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared before the two text views, so bind checks it first.
   */
  @NonNull
  public final ImageView imageSubtitleTravelSummary;

  @NonNull
  public final TextView textSubtitleTravelSummary;

  @NonNull
  public final TextView textTitleTravelSummary;

  private LayoutSummaryTravelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSubtitleTravelSummary, @NonNull TextView textSubtitleTravelSummary,
      @NonNull TextView textTitleTravelSummary) {
    this.rootView = rootView;
    this.imageSubtitleTravelSummary = imageSubtitleTravelSummary;
    this.textSubtitleTravelSummary = textSubtitleTravelSummary;
    this.textTitleTravelSummary = textTitleTravelSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryTravelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryTravelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_summary_travel_header, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryTravelHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.image_subtitle_travel_summary;
      ImageView imageSubtitleTravelSummary = ViewBindings.findChildViewById(rootView, id);
      if (imageSubtitleTravelSummary == null) {
        break missingId;
      }

      // Only reached when the image was found; id is reassigned so that the failure message names
      // this view if it is absent.
      id = R.id.text_subtitle_travel_summary;
      TextView textSubtitleTravelSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleTravelSummary == null) {
        break missingId;
      }

      id = R.id.text_title_travel_summary;
      TextView textTitleTravelSummary = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTravelSummary == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutSummaryTravelHeaderBinding((ConstraintLayout) rootView,
          imageSubtitleTravelSummary, textSubtitleTravelSummary, textTitleTravelSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
