/*
 * Holds typed references to the hottest-deal card layout, whose root is itself a MaterialCardView,
 * plus seventeen views found inside it. These include text views, image views, nested layouts and
 * a Guideline. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up the seventeen children in a fixed order and reuses the root for the card view field. It
 * throws a NullPointerException naming the first id not found, so a returned binding has every
 * field set.
 */
package com.caltarix.prime.deals.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.deals.implementation.R;

public final class PrimeHottestDealViewholderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as cardView, because bind casts the root once for
   * each field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bestDiscountImageView;

  /**
   * Refers to the root card itself, not a child. findChildViewById searches only the root's
   * descendants, so the root's own id could never match there.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout cardViewLayout;

  @NonNull
  public final ImageView cityBackgroundImageView;

  @NonNull
  public final ImageView cityImageView;

  @NonNull
  public final TextView dateRangeTextView;

  @NonNull
  public final TextView destinationNameTextView;

  @NonNull
  public final TextView discountChip;

  @NonNull
  public final TextView fromTextView;

  /**
   * A Guideline is a View subclass, so it is looked up and required like any other child, even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView primeDiamondImageView;

  @NonNull
  public final TextView primePriceTagTextView;

  @NonNull
  public final TextView primePriceTextView;

  /**
   * Required together with sellingOutChipLayout below. Both ids must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final TextView sellingOutChip;

  @NonNull
  public final ConstraintLayout sellingOutChipLayout;

  @NonNull
  public final TextView slashedPriceTextView;

  @NonNull
  public final ImageView thunderImageView;

  /**
   * Private so that bind is the only caller. It receives rootView and cardView as the same
   * instance.
   */
  private PrimeHottestDealViewholderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bestDiscountImageView, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout cardViewLayout, @NonNull ImageView cityBackgroundImageView,
      @NonNull ImageView cityImageView, @NonNull TextView dateRangeTextView,
      @NonNull TextView destinationNameTextView, @NonNull TextView discountChip,
      @NonNull TextView fromTextView, @NonNull Guideline guidelineEnd,
      @NonNull LinearLayout linearLayout, @NonNull ImageView primeDiamondImageView,
      @NonNull TextView primePriceTagTextView, @NonNull TextView primePriceTextView,
      @NonNull TextView sellingOutChip, @NonNull ConstraintLayout sellingOutChipLayout,
      @NonNull TextView slashedPriceTextView, @NonNull ImageView thunderImageView) {
    this.rootView = rootView;
    this.bestDiscountImageView = bestDiscountImageView;
    this.cardView = cardView;
    this.cardViewLayout = cardViewLayout;
    this.cityBackgroundImageView = cityBackgroundImageView;
    this.cityImageView = cityImageView;
    this.dateRangeTextView = dateRangeTextView;
    this.destinationNameTextView = destinationNameTextView;
    this.discountChip = discountChip;
    this.fromTextView = fromTextView;
    this.guidelineEnd = guidelineEnd;
    this.linearLayout = linearLayout;
    this.primeDiamondImageView = primeDiamondImageView;
    this.primePriceTagTextView = primePriceTagTextView;
    this.primePriceTextView = primePriceTextView;
    this.sellingOutChip = sellingOutChip;
    this.sellingOutChipLayout = sellingOutChipLayout;
    this.slashedPriceTextView = slashedPriceTextView;
    this.thunderImageView = thunderImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeHottestDealViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the card
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeHottestDealViewholderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params, with attachment deferred to
    // addView below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.prime_hottest_deal_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeHottestDealViewholderBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the throw after the block reports the first
    // missing view.
    int id;
    missingId: {
      id = R.id.bestDiscountImageView;
      // findChildViewById returns null when no descendant has this id. The generic result is cast
      // at assignment, so a view of the wrong type throws ClassCastException instead.
      ImageView bestDiscountImageView = ViewBindings.findChildViewById(rootView, id);
      if (bestDiscountImageView == null) {
        break missingId;
      }

      // The card is the root, so it is cast rather than looked up. The cast runs after the first
      // lookup, so a missing bestDiscountImageView is reported before a wrong root type is
      // detected. It leaves id unchanged, because this step cannot break out of the block.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.cardViewLayout;
      ConstraintLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.cityBackgroundImageView;
      ImageView cityBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cityBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.cityImageView;
      ImageView cityImageView = ViewBindings.findChildViewById(rootView, id);
      if (cityImageView == null) {
        break missingId;
      }

      id = R.id.dateRangeTextView;
      TextView dateRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTextView == null) {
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

      id = R.id.fromTextView;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      // Guideline lookups work the same way as any other view lookup, since Guideline extends
      // View.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.primeDiamondImageView;
      ImageView primeDiamondImageView = ViewBindings.findChildViewById(rootView, id);
      if (primeDiamondImageView == null) {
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

      id = R.id.sellingOutChip;
      // Both the chip and its enclosing layout are looked up by their own ids. A layout that keeps
      // the chip but drops the enclosing layout's id still fails here at the next lookup.
      TextView sellingOutChip = ViewBindings.findChildViewById(rootView, id);
      if (sellingOutChip == null) {
        break missingId;
      }

      id = R.id.sellingOutChipLayout;
      ConstraintLayout sellingOutChipLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellingOutChipLayout == null) {
        break missingId;
      }

      id = R.id.slashedPriceTextView;
      TextView slashedPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (slashedPriceTextView == null) {
        break missingId;
      }

      id = R.id.thunderImageView;
      ImageView thunderImageView = ViewBindings.findChildViewById(rootView, id);
      if (thunderImageView == null) {
        break missingId;
      }

      // rootView is cast again to fill the private rootView field. It passes whenever the cast to
      // cardView passed, because it is the same object.
      return new PrimeHottestDealViewholderBinding((MaterialCardView) rootView, bestDiscountImageView,
          cardView, cardViewLayout, cityBackgroundImageView, cityImageView, dateRangeTextView,
          destinationNameTextView, discountChip, fromTextView, guidelineEnd, linearLayout,
          primeDiamondImageView, primePriceTagTextView, primePriceTextView, sellingOutChip,
          sellingOutChipLayout, slashedPriceTextView, thunderImageView);
    }
    // Example: if cityImageView is absent, the first three lookups pass and the cast at cardView
    // succeeds. The break leaves id as R.id.cityImageView, so the message ends with
    // package:id/cityImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
