/*
 * Sets the hotelPage field of a HotelCarouselWidgetFragment from an AutoPage<String> provider.
 * injectMembers resolves the provider and then delegates to the static injectHotelPage, which
 * writes the field directly.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel;

import com.caltarix.domain.navigation.AutoPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelCarouselWidgetFragment_MembersInjector implements MembersInjector<HotelCarouselWidgetFragment> {
  private final Provider<AutoPage<String>> hotelPageProvider;

  public HotelCarouselWidgetFragment_MembersInjector(
      Provider<AutoPage<String>> hotelPageProvider) {
    this.hotelPageProvider = hotelPageProvider;
  }

  public static MembersInjector<HotelCarouselWidgetFragment> create(
      Provider<AutoPage<String>> hotelPageProvider) {
    return new HotelCarouselWidgetFragment_MembersInjector(hotelPageProvider);
  }

  @Override
  public void injectMembers(HotelCarouselWidgetFragment instance) {
    injectHotelPage(instance, hotelPageProvider.get());
  }

  public static void injectHotelPage(HotelCarouselWidgetFragment instance,
      AutoPage<String> hotelPage) {
    // This is a direct field write, so hotelPage must be accessible from this package and cannot
    // be private. It overwrites any value already set on the fragment.
    instance.hotelPage = hotelPage;
  }
}
