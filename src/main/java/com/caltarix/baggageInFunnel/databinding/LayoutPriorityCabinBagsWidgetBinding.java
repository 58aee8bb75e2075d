/*
 * Holds typed references to the views of the priority cabin bags widget layout, so callers can
 * reach them without their own findViewById calls. Both inflate overloads pass the new view to
 * bind. bind looks up each of the sixteen required children by ID, stops at the first one that is
 * absent and throws, and otherwise hands them all to the private constructor. An instance keeps
 * nothing but these final references, so it is only meaningful for the view tree it was bound to.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutPriorityCabinBagsWidgetBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. bind casts the view it receives to
   * ConstraintLayout, so binding a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPrimePriceDescriptionDiamond;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final LinearLayout linearLayoutPrimePriceInformation;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView textViewPrimePrice;

  @NonNull
  public final TextView textViewPrimePriceDiscount;

  @NonNull
  public final TextView textViewRegularPrice;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View viewSelectedBorder;

  @NonNull
  public final View viewSelectedOverlay;

  @NonNull
  public final View viewUnselectedBorder;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has already
   * been checked for null.
   */
  private LayoutPriorityCabinBagsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPrimePriceDescriptionDiamond, @NonNull ImageView ivBag,
      @NonNull LinearLayout linearLayoutPrimePriceInformation, @NonNull LinearLayout llBody,
      @NonNull TextView textViewPrimePrice, @NonNull TextView textViewPrimePriceDiscount,
      @NonNull TextView textViewRegularPrice, @NonNull TextView tvAvailability,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDescription, @NonNull TextView tvWarning,
      @NonNull View viewSelectedBorder, @NonNull View viewSelectedOverlay,
      @NonNull View viewUnselectedBorder) {
    this.rootView = rootView;
    this.imageViewPrimePriceDescriptionDiamond = imageViewPrimePriceDescriptionDiamond;
    this.ivBag = ivBag;
    this.linearLayoutPrimePriceInformation = linearLayoutPrimePriceInformation;
    this.llBody = llBody;
    this.textViewPrimePrice = textViewPrimePrice;
    this.textViewPrimePriceDiscount = textViewPrimePriceDiscount;
    this.textViewRegularPrice = textViewRegularPrice;
    this.tvAvailability = tvAvailability;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvWarning = tvWarning;
    this.viewSelectedBorder = viewSelectedBorder;
    this.viewSelectedOverlay = viewSelectedOverlay;
    this.viewUnselectedBorder = viewUnselectedBorder;
  }

  /**
   * Returns the same object passed to bind, typed as ConstraintLayout rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to build LayoutParams from,
   * so the caller must supply them when adding the view.
   */
  @NonNull
  public static LayoutPriorityCabinBagsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so parent only shapes the root's LayoutParams, and
   * attaching is done afterwards by addView. When attachToParent is true, parent must not be null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutPriorityCabinBagsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_priority_cabin_bags_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as an existing tree, so an ID absent
    // from the layout surfaces here as the exception from bind.
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a check fails, id still holds the ID
   * that was not found.
   */
  @NonNull
  public static LayoutPriorityCabinBagsWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and falls through to the error path below.
    // Reaching the end of the block means all sixteen lookups succeeded.
    missingId: {
      id = R.id.imageViewPrimePriceDescriptionDiamond;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // so each required view must sit below the root.
      ImageView imageViewPrimePriceDescriptionDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimePriceDescriptionDiamond == null) {
        break missingId;
      }

      id = R.id.ivBag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.linearLayoutPrimePriceInformation;
      LinearLayout linearLayoutPrimePriceInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrimePriceInformation == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.textViewPrimePrice;
      TextView textViewPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimePrice == null) {
        break missingId;
      }

      id = R.id.textViewPrimePriceDiscount;
      TextView textViewPrimePriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimePriceDiscount == null) {
        break missingId;
      }

      id = R.id.textViewRegularPrice;
      TextView textViewRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegularPrice == null) {
        break missingId;
      }

      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDescription;
      TextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.viewSelectedBorder;
      View viewSelectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBorder == null) {
        break missingId;
      }

      id = R.id.viewSelectedOverlay;
      View viewSelectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedOverlay == null) {
        break missingId;
      }

      id = R.id.viewUnselectedBorder;
      View viewUnselectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewUnselectedBorder == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup passes, so a tree that is
      // missing a view reports the missing ID rather than a cast error.
      return new LayoutPriorityCabinBagsWidgetBinding((ConstraintLayout) rootView,
          imageViewPrimePriceDescriptionDiamond, ivBag, linearLayoutPrimePriceInformation, llBody,
          textViewPrimePrice, textViewPrimePriceDiscount, textViewRegularPrice, tvAvailability,
          tvDescription, tvHeader, tvPrice, tvPriceDescription, tvWarning, viewSelectedBorder,
          viewSelectedOverlay, viewUnselectedBorder);
    }
    // Turns the numeric ID into its resource name for the message. If several views are missing,
    // only the first in lookup order is reported; with both tvHeader and tvWarning absent, the
    // message names tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
