/*
 * Builds HotelDealsFallbackViewModelFactory objects from four Provider handles. The constructor,
 * or the static create, only stores the providers. Each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the factory's constructor. Because nothing
 * is resolved until get() runs, the providers can be wired before the objects they supply exist.
 * newInstance can also be called directly with ready objects, skipping the providers entirely.
 */
package com.caltarix.accommodation.presentation.hoteldeals.fallback;

import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor;
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDealsFallbackViewModelFactory_Factory implements Factory<HotelDealsFallbackViewModelFactory> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<GetAccommodationDefaultDiscountAmountInteractor> getAccommodationDefaultDiscountAmountInteractorProvider;

  private final Provider<HomeHotelDealsTracking> trackingProvider;

  private final Provider<Market> marketProvider;

  public HotelDealsFallbackViewModelFactory_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<GetAccommodationDefaultDiscountAmountInteractor> getAccommodationDefaultDiscountAmountInteractorProvider,
      Provider<HomeHotelDealsTracking> trackingProvider, Provider<Market> marketProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.getAccommodationDefaultDiscountAmountInteractorProvider = getAccommodationDefaultDiscountAmountInteractorProvider;
    this.trackingProvider = trackingProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public HotelDealsFallbackViewModelFactory get() {
    // Providers are read in constructor argument order: localizables, discount interactor,
    // tracking, market. Each call builds a new factory object. Whether the four dependencies are
    // shared between calls depends on each provider, not on this class.
    return newInstance(localizablesInterfaceProvider.get(), getAccommodationDefaultDiscountAmountInteractorProvider.get(), trackingProvider.get(), marketProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order; it only wraps the four
   * providers and resolves none of them.
   */
  public static HotelDealsFallbackViewModelFactory_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<GetAccommodationDefaultDiscountAmountInteractor> getAccommodationDefaultDiscountAmountInteractorProvider,
      Provider<HomeHotelDealsTracking> trackingProvider, Provider<Market> marketProvider) {
    return new HotelDealsFallbackViewModelFactory_Factory(localizablesInterfaceProvider, getAccommodationDefaultDiscountAmountInteractorProvider, trackingProvider, marketProvider);
  }

  /**
   * Takes resolved dependencies rather than providers and passes them through unchanged, with no
   * null checks, so code outside injection can build the factory directly.
   */
  public static HotelDealsFallbackViewModelFactory newInstance(
      GetLocalizablesInterface localizablesInterface,
      GetAccommodationDefaultDiscountAmountInteractor getAccommodationDefaultDiscountAmountInteractor,
      HomeHotelDealsTracking tracking, Market market) {
    return new HotelDealsFallbackViewModelFactory(localizablesInterface, getAccommodationDefaultDiscountAmountInteractor, tracking, market);
  }
}
