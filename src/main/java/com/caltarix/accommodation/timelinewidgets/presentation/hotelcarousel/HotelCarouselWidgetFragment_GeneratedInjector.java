/*
 * Declares the method a component implements to inject a HotelCarouselWidgetFragment.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel;

public interface HotelCarouselWidgetFragment_GeneratedInjector {
  void injectHotelCarouselWidgetFragment(HotelCarouselWidgetFragment hotelCarouselWidgetFragment);
}
