/*
 * Binds the smart_block_car_view layout, whose root is a MaterialCardView, and exposes its
 * twenty-one required child views as final fields: a ConstraintLayout, a Flow, three Guidelines,
 * five ImageViews, ten TextViews and one plain View. inflate creates the layout, optionally
 * attaches it, and passes the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding from all of them or throws, naming the first id it could not find, so
 * a binding never holds a partial set of views.
 */
package com.caltarix.vehiclerental.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.vehiclerental.implementation.R;

public final class SmartBlockCarViewBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; bind casts it but never searches for it by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Checked first in bind, so it is the view reported whenever it is among several missing views.
   */
  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * A ConstraintLayout helper, found by id like any other child and required just the same.
   */
  @NonNull
  public final Flow flPrice;

  /**
   * Guidelines draw nothing, yet bind requires all three and throws if any of them is removed from
   * the layout.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gImage;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final ImageView ivBaggages;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivPassengers;

  @NonNull
  public final ImageView ivProviderImage;

  @NonNull
  public final ImageView ivTransmission;

  @NonNull
  public final TextView tvBaggages;

  @NonNull
  public final TextView tvDiscountPill;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSegmentClass;

  @NonNull
  public final TextView tvTransmission;

  /**
   * Held as a plain View, so any widget class that carries this id passes the typed lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so that every instance comes from bind after all twenty-one views have been found.
   */
  private SmartBlockCarViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clPrice, @NonNull Flow flPrice, @NonNull Guideline gEnd,
      @NonNull Guideline gImage, @NonNull Guideline gStart, @NonNull ImageView ivBaggages,
      @NonNull ImageView ivCarImage, @NonNull ImageView ivPassengers,
      @NonNull ImageView ivProviderImage, @NonNull ImageView ivTransmission,
      @NonNull TextView tvBaggages, @NonNull TextView tvDiscountPill,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPassengers, @NonNull TextView tvPriceLabel, @NonNull TextView tvRating,
      @NonNull TextView tvSegmentClass, @NonNull TextView tvTransmission, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.flPrice = flPrice;
    this.gEnd = gEnd;
    this.gImage = gImage;
    this.gStart = gStart;
    this.ivBaggages = ivBaggages;
    this.ivCarImage = ivCarImage;
    this.ivPassengers = ivPassengers;
    this.ivProviderImage = ivProviderImage;
    this.ivTransmission = ivTransmission;
    this.tvBaggages = tvBaggages;
    this.tvDiscountPill = tvDiscountPill;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPassengers = tvPassengers;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRating = tvRating;
    this.tvSegmentClass = tvSegmentClass;
    this.tvTransmission = tvTransmission;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartBlockCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from the XML are ignored until a parent
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartBlockCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card rather than the parent; passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.smart_block_car_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartBlockCarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id before searching, so when a break leaves the block, id still
    // holds the id that failed; the order of lookups decides which missing view is reported.
    missingId: {
      id = R.id.clPrice;
      // The lookup searches beneath rootView and is typed by the assignment, so a view of the
      // wrong class under this id throws ClassCastException instead of being treated as missing.
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.flPrice;
      Flow flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.gEnd;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.gImage;
      Guideline gImage = ViewBindings.findChildViewById(rootView, id);
      if (gImage == null) {
        break missingId;
      }

      id = R.id.gStart;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.ivBaggages;
      ImageView ivBaggages = ViewBindings.findChildViewById(rootView, id);
      if (ivBaggages == null) {
        break missingId;
      }

      id = R.id.ivCarImage;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.ivPassengers;
      ImageView ivPassengers = ViewBindings.findChildViewById(rootView, id);
      if (ivPassengers == null) {
        break missingId;
      }

      id = R.id.ivProviderImage;
      ImageView ivProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProviderImage == null) {
        break missingId;
      }

      id = R.id.ivTransmission;
      ImageView ivTransmission = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmission == null) {
        break missingId;
      }

      id = R.id.tvBaggages;
      TextView tvBaggages = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggages == null) {
        break missingId;
      }

      id = R.id.tvDiscountPill;
      TextView tvDiscountPill = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPill == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPassengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSegmentClass;
      TextView tvSegmentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentClass == null) {
        break missingId;
      }

      id = R.id.tvTransmission;
      TextView tvTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmission == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Checked last, so it is reported only when all twenty other views were found.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new SmartBlockCarViewBinding((MaterialCardView) rootView, clPrice, flPrice, gEnd,
          gImage, gStart, ivBaggages, ivCarImage, ivPassengers, ivProviderImage, ivTransmission,
          tvBaggages, tvDiscountPill, tvFinalPrice, tvName, tvOriginalPrice, tvPassengers,
          tvPriceLabel, tvRating, tvSegmentClass, tvTransmission, vDivider);
    }
    // getResourceName turns the integer id back into its resource name in the package:type/entry
    // form, so a missing gStart is reported with a name ending in id/gStart.
    String missingId = rootView.getResources().getResourceName(id);
    // If only gImage and tvName were absent, the message names gImage alone, because gImage is
    // checked first and the method stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
