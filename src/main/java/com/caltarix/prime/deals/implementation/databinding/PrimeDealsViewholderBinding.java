/*
 * Holds typed references to the ten child views of a single deal card layout (images, a card view
 * and several text views) under a ConstraintLayout root. Callers get an instance from either
 * inflate overload or by passing an existing root to bind. bind looks up every child by id in a
 * fixed order. It returns a complete binding only when all ten are found, and otherwise throws a
 * NullPointerException that names the first id it could not find.
 */
package com.caltarix.prime.deals.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.deals.implementation.R;

public final class PrimeDealsViewholderBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. Its type is fixed by the cast in bind, so a root that is
   * not a ConstraintLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * A child of the root found by id. This differs from the hottest deal binding, where the card
   * view is the root itself.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView destinationNameTextView;

  /**
   * Typed and looked up as a TextView. Because findChildViewById is generic, a view of another
   * type under this id would fail the implicit cast at assignment instead of returning null.
   */
  @NonNull
  public final TextView discountChip;

  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final TextView primePriceTagTextView;

  @NonNull
  public final TextView primePriceTextView;

  @NonNull
  public final TextView slashedPriceTextView;

  @NonNull
  public final TextView topDealTextView;

  @NonNull
  public final TextView tripTypeTextView;

  /**
   * Private so that instances exist only through bind, which guarantees that none of the annotated
   * non-null fields is null.
   */
  private PrimeDealsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull MaterialCardView cardView,
      @NonNull TextView destinationNameTextView, @NonNull TextView discountChip,
      @NonNull ImageView gradientImageView, @NonNull TextView primePriceTagTextView,
      @NonNull TextView primePriceTextView, @NonNull TextView slashedPriceTextView,
      @NonNull TextView topDealTextView, @NonNull TextView tripTypeTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cardView = cardView;
    this.destinationNameTextView = destinationNameTextView;
    this.discountChip = discountChip;
    this.gradientImageView = gradientImageView;
    this.primePriceTagTextView = primePriceTagTextView;
    this.primePriceTextView = primePriceTextView;
    this.slashedPriceTextView = slashedPriceTextView;
    this.topDealTextView = topDealTextView;
    this.tripTypeTextView = tripTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeDealsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach: the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeDealsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The explicit addView then attaches it only on request. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.prime_deals_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeDealsViewholderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the break it identifies exactly which required view was
    // missing.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Each null leaves the labelled block at once, so later lookups are skipped.
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.destinationNameTextView;
      TextView destinationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationNameTextView == null) {
        break missingId;
      }

      id = R.id.discountChip;
      TextView discountChip = ViewBindings.findChildViewById(rootView, id);
      if (discountChip == null) {
        break missingId;
      }

      id = R.id.gradientImageView;
      ImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.primePriceTagTextView;
      TextView primePriceTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (primePriceTagTextView == null) {
        break missingId;
      }

      id = R.id.primePriceTextView;
      TextView primePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (primePriceTextView == null) {
        break missingId;
      }

      id = R.id.slashedPriceTextView;
      TextView slashedPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (slashedPriceTextView == null) {
        break missingId;
      }

      id = R.id.topDealTextView;
      TextView topDealTextView = ViewBindings.findChildViewById(rootView, id);
      if (topDealTextView == null) {
        break missingId;
      }

      id = R.id.tripTypeTextView;
      TextView tripTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast of rootView is
      // unchecked, so a non-ConstraintLayout root throws here rather than in the missing-view
      // path.
      return new PrimeDealsViewholderBinding((ConstraintLayout) rootView, backgroundImageView,
          cardView, destinationNameTextView, discountChip, gradientImageView, primePriceTagTextView,
          primePriceTextView, slashedPriceTextView, topDealTextView, tripTypeTextView);
    }
    // Example: if cardView and tripTypeTextView are both missing, the break happens at cardView.
    // The message names only cardView's resource name, in the form package:id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
