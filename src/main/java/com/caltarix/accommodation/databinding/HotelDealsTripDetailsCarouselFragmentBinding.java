/*
 * Binds a layout whose root is the HotelDealsTripDetailsCarouselView itself and exposes it both as
 * the root and as dealsCarouselWidget. The inflate methods create the view detached, attach it
 * only when asked and pass it to bind, which wraps it without any child lookups.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.accommodation.R;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselView;

public final class HotelDealsTripDetailsCarouselFragmentBinding implements ViewBinding {
  @NonNull
  private final HotelDealsTripDetailsCarouselView rootView;

  @NonNull
  public final HotelDealsTripDetailsCarouselView dealsCarouselWidget;

  private HotelDealsTripDetailsCarouselFragmentBinding(
      @NonNull HotelDealsTripDetailsCarouselView rootView,
      @NonNull HotelDealsTripDetailsCarouselView dealsCarouselWidget) {
    this.rootView = rootView;
    this.dealsCarouselWidget = dealsCarouselWidget;
  }

  @Override
  @NonNull
  public HotelDealsTripDetailsCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDealsTripDetailsCarouselFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDealsTripDetailsCarouselFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below; otherwise parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.hotel_deals_trip_details_carousel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDealsTripDetailsCarouselFragmentBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the message "rootView" before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a HotelDealsTripDetailsCarouselView or a subclass; any other root throws
    // ClassCastException here.
    HotelDealsTripDetailsCarouselView dealsCarouselWidget = (HotelDealsTripDetailsCarouselView) rootView;

    return new HotelDealsTripDetailsCarouselFragmentBinding((HotelDealsTripDetailsCarouselView) rootView, dealsCarouselWidget);
  }
}
