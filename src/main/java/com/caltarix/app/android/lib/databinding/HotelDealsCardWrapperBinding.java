/*
 * Binds a layout whose root is itself a HotelDealsCarouselView, so there are no child lookups.
 * Both the root and the homeDealsCarouselView field refer to the same object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselView;
import com.caltarix.app.android.lib.R;

public final class HotelDealsCardWrapperBinding implements ViewBinding {
  @NonNull
  private final HotelDealsCarouselView rootView;

  /**
   * Same instance as rootView, so reading this field or calling getRoot gives the one carousel
   * view.
   */
  @NonNull
  public final HotelDealsCarouselView homeDealsCarouselView;

  private HotelDealsCardWrapperBinding(@NonNull HotelDealsCarouselView rootView,
      @NonNull HotelDealsCarouselView homeDealsCarouselView) {
    this.rootView = rootView;
    this.homeDealsCarouselView = homeDealsCarouselView;
  }

  @Override
  @NonNull
  public HotelDealsCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDealsCardWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDealsCardWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_deals_card_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDealsCardWrapperBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given root is not a HotelDealsCarouselView, since the
    // layout's root view is also its only bound view.
    HotelDealsCarouselView homeDealsCarouselView = (HotelDealsCarouselView) rootView;

    return new HotelDealsCardWrapperBinding((HotelDealsCarouselView) rootView,
        homeDealsCarouselView);
  }
}
