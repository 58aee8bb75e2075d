/*
 * Binds the whole result card: a ConstraintLayout root holding a card body, a header view, an
 * itinerary container and several labels. Each inflate overload inflates the card layout and
 * passes its root to bind. bind finds each of the ten children by id and returns a binding only
 * when every one exists. Otherwise it throws a NullPointerException carrying the name of the first
 * absent id.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.flightsearch.R;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardHeaderView;

public final class ResultsCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a Material card, so the layout must use that class at this id or the cast in bind
   * throws.
   */
  @NonNull
  public final MaterialCardView resultsCardBody;

  @NonNull
  public final TextView resultsCardCarbonFootprint;

  @NonNull
  public final ImageView resultsCardDashSeparator;

  @NonNull
  public final TextView resultsCardDecoration;

  /**
   * Typed as the app's own header view class, so the view under this id must be that class or a
   * subclass; the assignment in bind casts to it.
   */
  @NonNull
  public final ResultsCardHeaderView resultsCardHeader;

  /**
   * Found only as a LinearLayout; bind adds no children to it.
   */
  @NonNull
  public final LinearLayout resultsCardItineraryContainer;

  @NonNull
  public final TextView resultsCardPrimeDaysLabel;

  @NonNull
  public final TextView resultsCardPrimeDecoration;

  @NonNull
  public final TextView resultsCardRetailStrategyDecoration;

  @NonNull
  public final TextView resultsCardTicketsLeftText;

  /**
   * Reached only through bind, which passes every view non-null; fields are final, so a binding
   * stays tied to one inflated card.
   */
  private ResultsCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView resultsCardBody, @NonNull TextView resultsCardCarbonFootprint,
      @NonNull ImageView resultsCardDashSeparator, @NonNull TextView resultsCardDecoration,
      @NonNull ResultsCardHeaderView resultsCardHeader,
      @NonNull LinearLayout resultsCardItineraryContainer,
      @NonNull TextView resultsCardPrimeDaysLabel, @NonNull TextView resultsCardPrimeDecoration,
      @NonNull TextView resultsCardRetailStrategyDecoration,
      @NonNull TextView resultsCardTicketsLeftText) {
    this.rootView = rootView;
    this.resultsCardBody = resultsCardBody;
    this.resultsCardCarbonFootprint = resultsCardCarbonFootprint;
    this.resultsCardDashSeparator = resultsCardDashSeparator;
    this.resultsCardDecoration = resultsCardDecoration;
    this.resultsCardHeader = resultsCardHeader;
    this.resultsCardItineraryContainer = resultsCardItineraryContainer;
    this.resultsCardPrimeDaysLabel = resultsCardPrimeDaysLabel;
    this.resultsCardPrimeDecoration = resultsCardPrimeDecoration;
    this.resultsCardRetailStrategyDecoration = resultsCardRetailStrategyDecoration;
    this.resultsCardTicketsLeftText = resultsCardTicketsLeftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the card root gets no layout params from a container until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ResultsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflater returns the card root itself.
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.results_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views under rootView, and each is assigned to its declared type, so a view
   * of the wrong class under a listed id fails with ClassCastException.
   */
  @NonNull
  public static ResultsCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Order decides the error: if both the decoration and tickets-left views are missing, the
    // decoration lookup comes first. The message then names results_card_decoration, and the
    // tickets-left view is never searched.
    missingId: {
      id = R.id.results_card_body;
      MaterialCardView resultsCardBody = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardBody == null) {
        break missingId;
      }

      id = R.id.results_card_carbon_footprint;
      TextView resultsCardCarbonFootprint = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardCarbonFootprint == null) {
        break missingId;
      }

      id = R.id.results_card_dash_separator;
      ImageView resultsCardDashSeparator = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardDashSeparator == null) {
        break missingId;
      }

      id = R.id.results_card_decoration;
      TextView resultsCardDecoration = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardDecoration == null) {
        break missingId;
      }

      id = R.id.results_card_header;
      ResultsCardHeaderView resultsCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardHeader == null) {
        break missingId;
      }

      id = R.id.results_card_itinerary_container;
      LinearLayout resultsCardItineraryContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardItineraryContainer == null) {
        break missingId;
      }

      id = R.id.results_card_prime_days_label;
      TextView resultsCardPrimeDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardPrimeDaysLabel == null) {
        break missingId;
      }

      id = R.id.results_card_prime_decoration;
      TextView resultsCardPrimeDecoration = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardPrimeDecoration == null) {
        break missingId;
      }

      id = R.id.results_card_retail_strategy_decoration;
      TextView resultsCardRetailStrategyDecoration = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardRetailStrategyDecoration == null) {
        break missingId;
      }

      id = R.id.results_card_tickets_left_text;
      TextView resultsCardTicketsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardTicketsLeftText == null) {
        break missingId;
      }

      // The root cast happens after all ten lookups, so a root that is not a ConstraintLayout is
      // reported only once every child has been found.
      return new ResultsCardViewBinding((ConstraintLayout) rootView, resultsCardBody,
          resultsCardCarbonFootprint, resultsCardDashSeparator, resultsCardDecoration,
          resultsCardHeader, resultsCardItineraryContainer, resultsCardPrimeDaysLabel,
          resultsCardPrimeDecoration, resultsCardRetailStrategyDecoration,
          resultsCardTicketsLeftText);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
