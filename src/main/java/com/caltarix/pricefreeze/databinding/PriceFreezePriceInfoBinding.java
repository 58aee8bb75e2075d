/*
 * Holds typed references to the price comparison block of the price freeze screen: a
 * ConstraintLayout root holding text, image, container and guideline views. Callers obtain it
 * through the inflate overloads, which inflate the layout and pass its root to bind, or by calling
 * bind on a root they already have. bind checks the nine children one by one, in a fixed order,
 * and returns a binding only when every one is present. Otherwise it throws an exception that
 * names the first id it could not find. Field names are camel case even where the ids use
 * underscores, such as frozenPriceContainer for frozen_price_container.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;

public final class PriceFreezePriceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currentPrimePrice;

  @NonNull
  public final AppCompatTextView currentPrimePriceTitle;

  @NonNull
  public final AppCompatTextView frozenPrice;

  @NonNull
  public final LinearLayoutCompat frozenPriceContainer;

  @NonNull
  public final AppCompatTextView frozenPriceTitle;

  @NonNull
  public final AppCompatImageView increaseIcon;

  /**
   * A Guideline is a zero-size positioning view, yet it is still a required reference like the
   * others.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ImageView priceFreezeTabsBackground;

  @NonNull
  public final LinearLayoutCompat primePriceContainer;

  private PriceFreezePriceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currentPrimePrice,
      @NonNull AppCompatTextView currentPrimePriceTitle, @NonNull AppCompatTextView frozenPrice,
      @NonNull LinearLayoutCompat frozenPriceContainer,
      @NonNull AppCompatTextView frozenPriceTitle, @NonNull AppCompatImageView increaseIcon,
      @NonNull Guideline middleGuideline, @NonNull ImageView priceFreezeTabsBackground,
      @NonNull LinearLayoutCompat primePriceContainer) {
    this.rootView = rootView;
    this.currentPrimePrice = currentPrimePrice;
    this.currentPrimePriceTitle = currentPrimePriceTitle;
    this.frozenPrice = frozenPrice;
    this.frozenPriceContainer = frozenPriceContainer;
    this.frozenPriceTitle = frozenPriceTitle;
    this.increaseIcon = increaseIcon;
    this.middleGuideline = middleGuideline;
    this.priceFreezeTabsBackground = priceFreezeTabsBackground;
    this.primePriceContainer = primePriceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezePriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attaching is
    // requested, the code below does it explicitly.
    View root = inflater.inflate(R.layout.price_freeze_price_info, parent, false);
    // Requires a non-null parent in this case, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezePriceInfoBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves this block with id still set to the view being searched
    // for, which the error path then reports.
    missingId: {
      id = R.id.currentPrimePrice;
      // findChildViewById returns null when nothing under rootView has this id; the cast to the
      // field's type happens implicitly through the generic return.
      AppCompatTextView currentPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrimePrice == null) {
        break missingId;
      }

      id = R.id.currentPrimePriceTitle;
      AppCompatTextView currentPrimePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPrimePriceTitle == null) {
        break missingId;
      }

      id = R.id.frozenPrice;
      AppCompatTextView frozenPrice = ViewBindings.findChildViewById(rootView, id);
      if (frozenPrice == null) {
        break missingId;
      }

      // Ids here mix two naming styles, so the constant must match the layout's id exactly, not
      // the field name.
      id = R.id.frozen_price_container;
      LinearLayoutCompat frozenPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (frozenPriceContainer == null) {
        break missingId;
      }

      id = R.id.frozenPriceTitle;
      AppCompatTextView frozenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (frozenPriceTitle == null) {
        break missingId;
      }

      id = R.id.increaseIcon;
      AppCompatImageView increaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (increaseIcon == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      // Guideline is a View subclass, so it is found like any other child, and its absence fails
      // the whole bind.
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.price_freeze_tabs_background;
      ImageView priceFreezeTabsBackground = ViewBindings.findChildViewById(rootView, id);
      if (priceFreezeTabsBackground == null) {
        break missingId;
      }

      id = R.id.prime_price_container;
      LinearLayoutCompat primePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (primePriceContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new PriceFreezePriceInfoBinding((ConstraintLayout) rootView, currentPrimePrice,
          currentPrimePriceTitle, frozenPrice, frozenPriceContainer, frozenPriceTitle, increaseIcon,
          middleGuideline, priceFreezeTabsBackground, primePriceContainer);
    }
    // Example: if increaseIcon is missing, the five lookups before it pass and id still equals
    // R.id.increaseIcon, so getResourceName yields its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
