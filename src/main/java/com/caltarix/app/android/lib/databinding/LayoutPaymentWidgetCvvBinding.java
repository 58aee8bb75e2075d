/*
 * Wraps the layout_payment_widget_cvv layout in an object whose final fields hold its views. The
 * layout matches the revamp CVV variant but has one extra required view, the separator. Either
 * inflate overload creates the tree and passes its root to bind. bind checks nine child IDs in a
 * fixed order and reuses the root as the tooltip container. It builds an instance only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutPaymentWidgetCvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCVVCardType;

  @NonNull
  public final ImageView ivCVVCardTypeAMEX;

  /**
   * Holds the root cast to LinearLayout, not a child found by ID, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llCVVTooltip;

  @NonNull
  public final RelativeLayout rlAMEXCardCVV;

  @NonNull
  public final RelativeLayout rlNormalCardCVV;

  @NonNull
  public final TextView tvCVVAMEXCardDescription;

  @NonNull
  public final TextView tvCVVAMEXTitle;

  @NonNull
  public final TextView tvCVVCardDescription;

  @NonNull
  public final TextView tvCVVCardTitle;

  /**
   * A plain View because bind looks it up without a narrower type. Any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View vCVVToltipSeparator;

  /**
   * Private, so instances exist only through bind and always carry every view, the separator
   * included.
   */
  private LayoutPaymentWidgetCvvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCVVCardType, @NonNull ImageView ivCVVCardTypeAMEX,
      @NonNull LinearLayout llCVVTooltip, @NonNull RelativeLayout rlAMEXCardCVV,
      @NonNull RelativeLayout rlNormalCardCVV, @NonNull TextView tvCVVAMEXCardDescription,
      @NonNull TextView tvCVVAMEXTitle, @NonNull TextView tvCVVCardDescription,
      @NonNull TextView tvCVVCardTitle, @NonNull View vCVVToltipSeparator) {
    this.rootView = rootView;
    this.ivCVVCardType = ivCVVCardType;
    this.ivCVVCardTypeAMEX = ivCVVCardTypeAMEX;
    this.llCVVTooltip = llCVVTooltip;
    this.rlAMEXCardCVV = rlAMEXCardCVV;
    this.rlNormalCardCVV = rlNormalCardCVV;
    this.tvCVVAMEXCardDescription = tvCVVAMEXCardDescription;
    this.tvCVVAMEXTitle = tvCVVAMEXTitle;
    this.tvCVVCardDescription = tvCVVCardDescription;
    this.tvCVVCardTitle = tvCVVCardTitle;
    this.vCVVToltipSeparator = vCVVToltipSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentWidgetCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added with addView only when attachToParent is
   * true. That branch needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutPaymentWidgetCvvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_widget_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentWidgetCvvBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id still set
    // to the lookup that failed. Example: if every view through tvCVVCardTitle exists but
    // vCVVToltipSeparator does not, id is R.id.vCVVToltipSeparator when the loop of checks stops.
    missingId: {
      id = R.id.ivCVVCardType;
      ImageView ivCVVCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCVVCardType == null) {
        break missingId;
      }

      id = R.id.ivCVVCardTypeAMEX;
      ImageView ivCVVCardTypeAMEX = ViewBindings.findChildViewById(rootView, id);
      if (ivCVVCardTypeAMEX == null) {
        break missingId;
      }

      // The cast has no null check because the root is passed in non-null. A root that is not a
      // LinearLayout throws a ClassCastException here, before the remaining children are searched.
      LinearLayout llCVVTooltip = (LinearLayout) rootView;

      id = R.id.rlAMEXCardCVV;
      RelativeLayout rlAMEXCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (rlAMEXCardCVV == null) {
        break missingId;
      }

      id = R.id.rlNormalCardCVV;
      RelativeLayout rlNormalCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalCardCVV == null) {
        break missingId;
      }

      id = R.id.tvCVVAMEXCardDescription;
      TextView tvCVVAMEXCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVAMEXCardDescription == null) {
        break missingId;
      }

      id = R.id.tvCVVAMEXTitle;
      TextView tvCVVAMEXTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVAMEXTitle == null) {
        break missingId;
      }

      id = R.id.tvCVVCardDescription;
      TextView tvCVVCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVCardDescription == null) {
        break missingId;
      }

      id = R.id.tvCVVCardTitle;
      TextView tvCVVCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVCardTitle == null) {
        break missingId;
      }

      // This ninth lookup is the only one the revamp CVV binding does not perform.
      id = R.id.vCVVToltipSeparator;
      View vCVVToltipSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vCVVToltipSeparator == null) {
        break missingId;
      }

      return new LayoutPaymentWidgetCvvBinding((LinearLayout) rootView, ivCVVCardType,
          ivCVVCardTypeAMEX, llCVVTooltip, rlAMEXCardCVV, rlNormalCardCVV,
          tvCVVAMEXCardDescription, tvCVVAMEXTitle, tvCVVCardDescription, tvCVVCardTitle,
          vCVVToltipSeparator);
    }
    // The message combines the fixed prefix with the package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
