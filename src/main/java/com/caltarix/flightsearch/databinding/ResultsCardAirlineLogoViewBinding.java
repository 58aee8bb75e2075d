/*
 * Binds the results_card_airline_logo_view layout, a FrameLayout root holding one
 * ShapeableImageView for the logo. inflate creates the tree and bind finds the image by id. An
 * instance exists only if that lookup succeeds; otherwise bind throws with the id's resource name.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.flightsearch.R;

public final class ResultsCardAirlineLogoViewBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's root must be of that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView resultsCardAirlineLogo;

  private ResultsCardAirlineLogoViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView resultsCardAirlineLogo) {
    this.rootView = rootView;
    this.resultsCardAirlineLogo = resultsCardAirlineLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsCardAirlineLogoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsCardAirlineLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.results_card_airline_logo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsCardAirlineLogoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With a single lookup, the only id that can be reported is results_card_airline_logo.
    missingId: {
      id = R.id.results_card_airline_logo;
      ShapeableImageView resultsCardAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardAirlineLogo == null) {
        break missingId;
      }

      // Both the image lookup and the FrameLayout cast must succeed before an instance is built.
      return new ResultsCardAirlineLogoViewBinding((FrameLayout) rootView, resultsCardAirlineLogo);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
