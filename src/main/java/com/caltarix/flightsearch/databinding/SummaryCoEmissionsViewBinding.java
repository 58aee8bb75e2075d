/*
 * Holds typed references to the six views of summary_co_emissions_view: a card, two text views,
 * two images and a space. The inflate overloads create the layout and hand its root to bind, which
 * checks each id in turn and builds the binding only when all six are found. A missing view ends
 * in an exception that names it. The root must be a ConstraintLayout, as bind casts it, and the
 * fields are set once and never change.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SummaryCoEmissionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView summaryCoEmissionsCardView;

  @NonNull
  public final TextView summaryCoEmissionsExplanation;

  @NonNull
  public final ImageView summaryCoEmissionsIcon;

  @NonNull
  public final ImageView summaryCoEmissionsImage;

  /**
   * A Space draws nothing, yet bind still requires it, so removing it from the layout makes every
   * bind fail.
   */
  @NonNull
  public final Space summaryCoEmissionsSpace;

  @NonNull
  public final TextView summaryCoEmissionsTitle;

  /**
   * Private; bind is the only path that calls it, after all six lookups succeed.
   */
  private SummaryCoEmissionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView summaryCoEmissionsCardView,
      @NonNull TextView summaryCoEmissionsExplanation, @NonNull ImageView summaryCoEmissionsIcon,
      @NonNull ImageView summaryCoEmissionsImage, @NonNull Space summaryCoEmissionsSpace,
      @NonNull TextView summaryCoEmissionsTitle) {
    this.rootView = rootView;
    this.summaryCoEmissionsCardView = summaryCoEmissionsCardView;
    this.summaryCoEmissionsExplanation = summaryCoEmissionsExplanation;
    this.summaryCoEmissionsIcon = summaryCoEmissionsIcon;
    this.summaryCoEmissionsImage = summaryCoEmissionsImage;
    this.summaryCoEmissionsSpace = summaryCoEmissionsSpace;
    this.summaryCoEmissionsTitle = summaryCoEmissionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryCoEmissionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it parent layout params; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryCoEmissionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. Attachment is left to addView so
    // that the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.summary_co_emissions_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryCoEmissionsViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each lookup updates id before searching, so on a break id still holds the first missing
    // view's id. With summary_co_emissions_icon absent, the card and explanation found earlier are
    // dropped and the icon's id is reported.
    missingId: {
      id = R.id.summary_co_emissions_card_view;
      CardView summaryCoEmissionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (summaryCoEmissionsCardView == null) {
        break missingId;
      }

      id = R.id.summary_co_emissions_explanation;
      TextView summaryCoEmissionsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (summaryCoEmissionsExplanation == null) {
        break missingId;
      }

      id = R.id.summary_co_emissions_icon;
      ImageView summaryCoEmissionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryCoEmissionsIcon == null) {
        break missingId;
      }

      id = R.id.summary_co_emissions_image;
      ImageView summaryCoEmissionsImage = ViewBindings.findChildViewById(rootView, id);
      if (summaryCoEmissionsImage == null) {
        break missingId;
      }

      id = R.id.summary_co_emissions_space;
      Space summaryCoEmissionsSpace = ViewBindings.findChildViewById(rootView, id);
      if (summaryCoEmissionsSpace == null) {
        break missingId;
      }

      id = R.id.summary_co_emissions_title;
      TextView summaryCoEmissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryCoEmissionsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root element is some other ViewGroup.
      return new SummaryCoEmissionsViewBinding((ConstraintLayout) rootView,
          summaryCoEmissionsCardView, summaryCoEmissionsExplanation, summaryCoEmissionsIcon,
          summaryCoEmissionsImage, summaryCoEmissionsSpace, summaryCoEmissionsTitle);
    }
    // getResourceName expands the int id into its package:type/entry form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
