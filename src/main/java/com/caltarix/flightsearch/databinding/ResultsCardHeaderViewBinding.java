/*
 * Wraps the card-header layout so callers reach its root ConstraintLayout and four TextViews
 * through fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order and builds the binding only when all four exist. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class ResultsCardHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultsCardHeaderNonPrimeTaxes;

  @NonNull
  public final TextView resultsCardHeaderPrice;

  @NonNull
  public final TextView resultsCardHeaderPrimeLabel;

  @NonNull
  public final TextView resultsCardHeaderSlashedPrice;

  private ResultsCardHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultsCardHeaderNonPrimeTaxes, @NonNull TextView resultsCardHeaderPrice,
      @NonNull TextView resultsCardHeaderPrimeLabel,
      @NonNull TextView resultsCardHeaderSlashedPrice) {
    this.rootView = rootView;
    this.resultsCardHeaderNonPrimeTaxes = resultsCardHeaderNonPrimeTaxes;
    this.resultsCardHeaderPrice = resultsCardHeaderPrice;
    this.resultsCardHeaderPrimeLabel = resultsCardHeaderPrimeLabel;
    this.resultsCardHeaderSlashedPrice = resultsCardHeaderSlashedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout's own root rather than
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.results_card_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsCardHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // A failed lookup leaves the block with id still holding that view's id. For example, if the
    // taxes view exists but the price view does not, id is results_card_header_price when the
    // throw runs.
    missingId: {
      id = R.id.results_card_header_non_prime_taxes;
      TextView resultsCardHeaderNonPrimeTaxes = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardHeaderNonPrimeTaxes == null) {
        break missingId;
      }

      id = R.id.results_card_header_price;
      TextView resultsCardHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardHeaderPrice == null) {
        break missingId;
      }

      id = R.id.results_card_header_prime_label;
      TextView resultsCardHeaderPrimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardHeaderPrimeLabel == null) {
        break missingId;
      }

      id = R.id.results_card_header_slashed_price;
      TextView resultsCardHeaderSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardHeaderSlashedPrice == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type gives
      // ClassCastException, not the missing-view error.
      return new ResultsCardHeaderViewBinding((ConstraintLayout) rootView,
          resultsCardHeaderNonPrimeTaxes, resultsCardHeaderPrice, resultsCardHeaderPrimeLabel,
          resultsCardHeaderSlashedPrice);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
