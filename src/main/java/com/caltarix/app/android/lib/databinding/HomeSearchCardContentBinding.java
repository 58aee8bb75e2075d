/*
 * Inflates the home_search_card_content layout into a parent supplied by the caller. It exposes a
 * FlightsSearchBoxWidget, a HotelsSearchBoxWidget and, through a nested binding, the views under
 * rootProducts. inflate attaches the content directly to parent and binds parent, so getRoot
 * returns that parent. bind resolves the two widgets, then finds the rootProducts view and hands
 * it to HomeSearchCardExtendedProductsBinding.bind.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.home.cards.search.FlightsSearchBoxWidget;
import com.caltarix.app.android.home.cards.search.HotelsSearchBoxWidget;
import com.caltarix.app.android.lib.R;

public final class HomeSearchCardContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlightsSearchBoxWidget flightsSearchBox;

  @NonNull
  public final HotelsSearchBoxWidget hotelsSearchBox;

  /**
   * This is a binding object, not a view; the included block under rootProducts is reached through
   * this nested binding.
   */
  @NonNull
  public final HomeSearchCardExtendedProductsBinding rootProducts;

  private HomeSearchCardContentBinding(@NonNull View rootView,
      @NonNull FlightsSearchBoxWidget flightsSearchBox,
      @NonNull HotelsSearchBoxWidget hotelsSearchBox,
      @NonNull HomeSearchCardExtendedProductsBinding rootProducts) {
    this.rootView = rootView;
    this.flightsSearchBox = flightsSearchBox;
    this.hotelsSearchBox = hotelsSearchBox;
    this.rootProducts = rootProducts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the content to parent, so its return
    // value is not needed.
    inflater.inflate(R.layout.home_search_card_content, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeSearchCardContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flightsSearchBox;
      FlightsSearchBoxWidget flightsSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (flightsSearchBox == null) {
        break missingId;
      }

      id = R.id.hotelsSearchBox;
      HotelsSearchBoxWidget hotelsSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (hotelsSearchBox == null) {
        break missingId;
      }

      id = R.id.rootProducts;
      // Looked up as a plain View. Its own children are resolved by the nested bind on the next
      // line, and any exception from that call propagates out of this method.
      View rootProducts = ViewBindings.findChildViewById(rootView, id);
      if (rootProducts == null) {
        break missingId;
      }
      HomeSearchCardExtendedProductsBinding binding_rootProducts = HomeSearchCardExtendedProductsBinding.bind(rootProducts);

      return new HomeSearchCardContentBinding(rootView, flightsSearchBox, hotelsSearchBox,
          binding_rootProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
