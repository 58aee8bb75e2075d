/*
 * Binds the price-freeze debug layout, a LinearLayout root holding two included price-freeze
 * cards. bind finds each card's root by id and wraps it in its own PriceFreezeCardViewBinding, so
 * callers reach the card's inner views through the two nested binding fields rather than through
 * raw views. A missing card id ends binding with a NullPointerException naming that id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.pricefreeze.databinding.PriceFreezeCardViewBinding;

public final class ActivityPriceFreezeDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the card at layout_price_freeze_departure; the next field holds the card
   * found at layout_price_freeze_departure_return.
   */
  @NonNull
  public final PriceFreezeCardViewBinding layoutPriceFreezeDeparture;

  @NonNull
  public final PriceFreezeCardViewBinding layoutPriceFreezeDepartureReturn;

  private ActivityPriceFreezeDebugBinding(@NonNull LinearLayout rootView,
      @NonNull PriceFreezeCardViewBinding layoutPriceFreezeDeparture,
      @NonNull PriceFreezeCardViewBinding layoutPriceFreezeDepartureReturn) {
    this.rootView = rootView;
    this.layoutPriceFreezeDeparture = layoutPriceFreezeDeparture;
    this.layoutPriceFreezeDepartureReturn = layoutPriceFreezeDepartureReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceFreezeDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceFreezeDebugBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; a non-null parent only supplies
    // layout params before the manual addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_price_freeze_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceFreezeDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_price_freeze_departure;
      View layoutPriceFreezeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceFreezeDeparture == null) {
        break missingId;
      }
      // The found card root is wrapped at once, and the constructor receives and stores the
      // wrapper, not the raw view.
      PriceFreezeCardViewBinding binding_layoutPriceFreezeDeparture = PriceFreezeCardViewBinding.bind(layoutPriceFreezeDeparture);

      id = R.id.layout_price_freeze_departure_return;
      View layoutPriceFreezeDepartureReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceFreezeDepartureReturn == null) {
        break missingId;
      }
      PriceFreezeCardViewBinding binding_layoutPriceFreezeDepartureReturn = PriceFreezeCardViewBinding.bind(layoutPriceFreezeDepartureReturn);

      return new ActivityPriceFreezeDebugBinding((LinearLayout) rootView,
          binding_layoutPriceFreezeDeparture, binding_layoutPriceFreezeDepartureReturn);
    }
    // Names whichever card root was not found first; if both are absent, the departure card's id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
