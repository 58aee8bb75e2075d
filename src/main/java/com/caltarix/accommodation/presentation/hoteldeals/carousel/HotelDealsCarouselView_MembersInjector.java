/*
 * Sets the view-model factory on a HotelDealsCarouselView. injectMembers takes one
 * HotelDealsCarouselViewModelFactory from the stored provider, and injectViewModelFactory assigns
 * it to the view's field. That provider can be a HotelDealsCarouselViewModelFactory_Factory, which
 * draws the carousel mapper and the other view-model dependencies from their own providers.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel;

import com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel.HotelDealsCarouselViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDealsCarouselView_MembersInjector implements MembersInjector<HotelDealsCarouselView> {
  private final Provider<HotelDealsCarouselViewModelFactory> viewModelFactoryProvider;

  public HotelDealsCarouselView_MembersInjector(
      Provider<HotelDealsCarouselViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelDealsCarouselView> create(
      Provider<HotelDealsCarouselViewModelFactory> viewModelFactoryProvider) {
    return new HotelDealsCarouselView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelDealsCarouselView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HotelDealsCarouselView instance,
      HotelDealsCarouselViewModelFactory viewModelFactory) {
    // The field is assigned directly from this class, so it must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
