package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class LayoutAncillariesTotalPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ancillariesTotalPricePriceTitleText;

  @NonNull
  public final TextView ancillariesTotalPricePriceContentText;

  @NonNull
  public final Button ancillariesTotalPriceCheckoutButton;

  private LayoutAncillariesTotalPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView ancillariesTotalPricePriceTitleText, @NonNull TextView ancillariesTotalPricePriceContentText, @NonNull Button ancillariesTotalPriceCheckoutButton) {
    this.rootView = rootView;
    this.ancillariesTotalPricePriceTitleText = ancillariesTotalPricePriceTitleText;
    this.ancillariesTotalPricePriceContentText = ancillariesTotalPricePriceContentText;
    this.ancillariesTotalPriceCheckoutButton = ancillariesTotalPriceCheckoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAncillariesTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAncillariesTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ancillaries_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAncillariesTotalPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ancillaries_total_price_price_title_text;
      TextView ancillariesTotalPricePriceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesTotalPricePriceTitleText == null) {
        break missingId;
      }

      id = R.id.ancillaries_total_price_price_content_text;
      TextView ancillariesTotalPricePriceContentText = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesTotalPricePriceContentText == null) {
        break missingId;
      }

      id = R.id.ancillaries_total_price_checkout_button;
      Button ancillariesTotalPriceCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesTotalPriceCheckoutButton == null) {
        break missingId;
      }

      return new LayoutAncillariesTotalPriceBinding((LinearLayout) rootView, ancillariesTotalPricePriceTitleText, ancillariesTotalPricePriceContentText, ancillariesTotalPriceCheckoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
