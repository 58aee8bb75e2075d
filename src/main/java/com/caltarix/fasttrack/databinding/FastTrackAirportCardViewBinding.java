/*
 * Wraps the airport card layout whose root is a MaterialCardView, resolving eight required
 * descendants and exposing the root a second time as airportContainer. The inflate overloads build
 * the tree and call bind, which casts the root first and then finds the label, container, overlay,
 * price and state views in field order. It returns a binding only when all are present, and
 * otherwise throws naming the first absent id.
 */
package com.caltarix.fasttrack.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.caltarix.fasttrack.R;

public final class FastTrackAirportCardViewBinding implements ViewBinding {
  /**
   * rootView and airportContainer hold the same MaterialCardView object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView airportContainer;

  @NonNull
  public final TextView airportLabel;

  @NonNull
  public final TextView airportName;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final TextView perPassengerPrice;

  @NonNull
  public final TextView state;

  @NonNull
  public final ConstraintLayout stateContainer;

  @NonNull
  public final ImageView stateImage;

  /**
   * Private; bind passes the root twice, once as rootView and once as airportContainer.
   */
  private FastTrackAirportCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView airportContainer, @NonNull TextView airportLabel,
      @NonNull TextView airportName, @NonNull ConstraintLayout clContainer,
      @NonNull ImageView overlay, @NonNull TextView perPassengerPrice, @NonNull TextView state,
      @NonNull ConstraintLayout stateContainer, @NonNull ImageView stateImage) {
    this.rootView = rootView;
    this.airportContainer = airportContainer;
    this.airportLabel = airportLabel;
    this.airportName = airportName;
    this.clContainer = clContainer;
    this.overlay = overlay;
    this.perPassengerPrice = perPassengerPrice;
    this.state = state;
    this.stateContainer = stateContainer;
    this.stateImage = stateImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackAirportCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackAirportCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the card itself; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fast_track_airport_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the child lookups, the root cast happens first, so a root that is not a
   * MaterialCardView throws ClassCastException before any child is searched.
   */
  @NonNull
  public static FastTrackAirportCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root view itself is the airport container.
      MaterialCardView airportContainer = (MaterialCardView) rootView;

      // Eight lookups follow. If clContainer is missing, for example, id is left at
      // R.id.clContainer, and overlay, perPassengerPrice, state, stateContainer and stateImage are
      // all skipped.
      id = R.id.airportLabel;
      TextView airportLabel = ViewBindings.findChildViewById(rootView, id);
      if (airportLabel == null) {
        break missingId;
      }

      id = R.id.airportName;
      TextView airportName = ViewBindings.findChildViewById(rootView, id);
      if (airportName == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.perPassengerPrice;
      TextView perPassengerPrice = ViewBindings.findChildViewById(rootView, id);
      if (perPassengerPrice == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      ConstraintLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.stateImage;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      // This cast cannot fail, because the same object was already cast at the start of the block;
      // both rootView and airportContainer end up referring to one view.
      return new FastTrackAirportCardViewBinding((MaterialCardView) rootView, airportContainer,
          airportLabel, airportName, clContainer, overlay, perPassengerPrice, state, stateContainer,
          stateImage);
    }
    // Converts the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
