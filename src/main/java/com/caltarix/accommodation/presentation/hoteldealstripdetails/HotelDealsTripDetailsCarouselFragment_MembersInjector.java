/*
 * Sets the viewModelFactory field on a HotelDealsTripDetailsCarouselFragment. injectMembers reads
 * one HotelDealsTripDetailsCarouselViewModelFactory from the stored provider and passes it to
 * injectViewModelFactory, which assigns the field.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails;

import com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel.HotelDealsTripDetailsCarouselViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDealsTripDetailsCarouselFragment_MembersInjector implements MembersInjector<HotelDealsTripDetailsCarouselFragment> {
  private final Provider<HotelDealsTripDetailsCarouselViewModelFactory> viewModelFactoryProvider;

  public HotelDealsTripDetailsCarouselFragment_MembersInjector(
      Provider<HotelDealsTripDetailsCarouselViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the provider is read later, once
   * per injectMembers call.
   */
  public static MembersInjector<HotelDealsTripDetailsCarouselFragment> create(
      Provider<HotelDealsTripDetailsCarouselViewModelFactory> viewModelFactoryProvider) {
    return new HotelDealsTripDetailsCarouselFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelDealsTripDetailsCarouselFragment instance) {
    // Each injection asks the provider again, so injecting two fragments yields two factories
    // unless the provider shares one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HotelDealsTripDetailsCarouselFragment instance,
      HotelDealsTripDetailsCarouselViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
