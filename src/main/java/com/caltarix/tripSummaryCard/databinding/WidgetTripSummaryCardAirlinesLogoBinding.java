/*
 * Wraps the widget_trip_summary_card_airlines_logo layout: a root FrameLayout holding an airline
 * CardView and a logo ImageView. inflate can create it detached or add it to a parent, and every
 * path ends in bind, which returns both views or throws naming the one missing.
 */
package com.caltarix.tripSummaryCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.tripSummaryCard.R;

public final class WidgetTripSummaryCardAirlinesLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView airlineCardView;

  @NonNull
  public final ImageView airlineLogo;

  private WidgetTripSummaryCardAirlinesLogoBinding(@NonNull FrameLayout rootView,
      @NonNull CardView airlineCardView, @NonNull ImageView airlineLogo) {
    this.rootView = rootView;
    this.airlineCardView = airlineCardView;
    this.airlineLogo = airlineLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTripSummaryCardAirlinesLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTripSummaryCardAirlinesLogoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, so passing
    // a parent with attachToParent false leaves the view detached.
    View root = inflater.inflate(R.layout.widget_trip_summary_card_airlines_logo, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTripSummaryCardAirlinesLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // airlineCardView is looked up before airlineLogo, so when both are absent the exception names
    // airlineCardView.
    missingId: {
      id = R.id.airlineCardView;
      CardView airlineCardView = ViewBindings.findChildViewById(rootView, id);
      if (airlineCardView == null) {
        break missingId;
      }

      id = R.id.airlineLogo;
      ImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new WidgetTripSummaryCardAirlinesLogoBinding((FrameLayout) rootView, airlineCardView,
          airlineLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
