/*
 * Binds the ancillaries total price bar to typed fields: a RelativeLayout holding a checkout
 * button and two text views for the price title and price content. inflate builds the tree from
 * R.layout.layout_ancillaries_total_price and hands its root to bind. bind finds the three
 * children in order and returns a binding over them and the root. Any child not found stops
 * binding with a NullPointerException that names its resource ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutAncillariesTotalPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ancillariesTotalPriceCheckoutButton;

  @NonNull
  public final TextView ancillariesTotalPricePriceContentText;

  @NonNull
  public final TextView ancillariesTotalPricePriceTitleText;

  private LayoutAncillariesTotalPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ancillariesTotalPriceCheckoutButton,
      @NonNull TextView ancillariesTotalPricePriceContentText,
      @NonNull TextView ancillariesTotalPricePriceTitleText) {
    this.rootView = rootView;
    this.ancillariesTotalPriceCheckoutButton = ancillariesTotalPriceCheckoutButton;
    this.ancillariesTotalPricePriceContentText = ancillariesTotalPricePriceContentText;
    this.ancillariesTotalPricePriceTitleText = ancillariesTotalPricePriceTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAncillariesTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAncillariesTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from returning the parent, so root is the RelativeLayout
    // itself; parent still provides layout parameters, and attachToParent may only be true when
    // parent is non-null.
    View root = inflater.inflate(R.layout.layout_ancillaries_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAncillariesTotalPriceBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, id always holds the one that ran last when a break happens; for example,
    // if the title text is missing, the checkout button and content text resolve first and the
    // title's ID is reported.
    missingId: {
      id = R.id.ancillaries_total_price_checkout_button;
      Button ancillariesTotalPriceCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesTotalPriceCheckoutButton == null) {
        break missingId;
      }

      id = R.id.ancillaries_total_price_price_content_text;
      TextView ancillariesTotalPricePriceContentText = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesTotalPricePriceContentText == null) {
        break missingId;
      }

      id = R.id.ancillaries_total_price_price_title_text;
      TextView ancillariesTotalPricePriceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesTotalPricePriceTitleText == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind was given a tree with a
      // different root type.
      return new LayoutAncillariesTotalPriceBinding((RelativeLayout) rootView,
          ancillariesTotalPriceCheckoutButton, ancillariesTotalPricePriceContentText,
          ancillariesTotalPricePriceTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
