/*
 * Fills the viewModelFactory field of an existing HotelDealsFallbackView. injectMembers pulls one
 * factory from the stored provider and hands it to injectViewModelFactory, which assigns the
 * field.
 */
package com.caltarix.accommodation.presentation.hoteldeals.fallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDealsFallbackView_MembersInjector implements MembersInjector<HotelDealsFallbackView> {
  private final Provider<HotelDealsFallbackViewModelFactory> viewModelFactoryProvider;

  public HotelDealsFallbackView_MembersInjector(
      Provider<HotelDealsFallbackViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelDealsFallbackView> create(
      Provider<HotelDealsFallbackViewModelFactory> viewModelFactoryProvider) {
    return new HotelDealsFallbackView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelDealsFallbackView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. It overwrites any
   * value already set, and callers can use it without a provider.
   */
  public static void injectViewModelFactory(HotelDealsFallbackView instance,
      HotelDealsFallbackViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
