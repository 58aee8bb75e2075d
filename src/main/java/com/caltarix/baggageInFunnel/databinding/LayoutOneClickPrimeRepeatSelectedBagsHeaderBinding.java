/*
 * Wraps layout_one_click_prime_repeat_selected_bags_header and exposes its LinearLayout root both
 * through getRoot and as itemPrimeRepeatSelectedBagsHeader. It also holds a diamond ImageView and
 * an AppCompatTextView. inflate always ends in bind, which looks up the two children by id in turn
 * and throws on the first one that is absent; the root itself needs no lookup.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPrimePriceDescriptionDiamond;

  /**
   * If the view with this id is some other type, bind fails with ClassCastException when the
   * lookup result is assigned.
   */
  @NonNull
  public final AppCompatTextView itemPrimeRepeatHeaderTv;

  @NonNull
  public final LinearLayout itemPrimeRepeatSelectedBagsHeader;

  private LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPrimePriceDescriptionDiamond,
      @NonNull AppCompatTextView itemPrimeRepeatHeaderTv,
      @NonNull LinearLayout itemPrimeRepeatSelectedBagsHeader) {
    this.rootView = rootView;
    this.imageViewPrimePriceDescriptionDiamond = imageViewPrimePriceDescriptionDiamond;
    this.itemPrimeRepeatHeaderTv = itemPrimeRepeatHeaderTv;
    this.itemPrimeRepeatSelectedBagsHeader = itemPrimeRepeatSelectedBagsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout params. The addView below then attaches
    // the root, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_one_click_prime_repeat_selected_bags_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The diamond is checked before the text view, so when both are absent the message names
      // imageViewPrimePriceDescriptionDiamond.
      id = R.id.imageViewPrimePriceDescriptionDiamond;
      ImageView imageViewPrimePriceDescriptionDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimePriceDescriptionDiamond == null) {
        break missingId;
      }

      id = R.id.itemPrimeRepeatHeaderTv;
      AppCompatTextView itemPrimeRepeatHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPrimeRepeatHeaderTv == null) {
        break missingId;
      }

      // Taken from the root by cast, so no id check guards it; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout itemPrimeRepeatSelectedBagsHeader = (LinearLayout) rootView;

      return new LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding((LinearLayout) rootView,
          imageViewPrimePriceDescriptionDiamond, itemPrimeRepeatHeaderTv,
          itemPrimeRepeatSelectedBagsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
