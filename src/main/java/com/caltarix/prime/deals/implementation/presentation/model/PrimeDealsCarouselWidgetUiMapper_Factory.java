/*
 * Builds PrimeDealsCarouselWidgetUiMapper objects for Dagger from a localizables provider and a
 * provider of the current Market. Both providers are held in final fields. Each get() takes one
 * value from each and passes them to newInstance, which calls the mapper's constructor. The static
 * create and newInstance offer the same two routes as the constructor and get().
 */
package com.caltarix.prime.deals.implementation.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeDealsCarouselWidgetUiMapper_Factory implements Factory<PrimeDealsCarouselWidgetUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<Market> currentMarketProvider;

  public PrimeDealsCarouselWidgetUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Market> currentMarketProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.currentMarketProvider = currentMarketProvider;
  }

  /**
   * Each call builds a new mapper. The Market it receives is whatever the Market provider returns
   * at that moment.
   */
  @Override
  public PrimeDealsCarouselWidgetUiMapper get() {
    return newInstance(localizablesInterfaceProvider.get(), currentMarketProvider.get());
  }

  public static PrimeDealsCarouselWidgetUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Market> currentMarketProvider) {
    return new PrimeDealsCarouselWidgetUiMapper_Factory(localizablesInterfaceProvider, currentMarketProvider);
  }

  public static PrimeDealsCarouselWidgetUiMapper newInstance(
      GetLocalizablesInterface localizablesInterface, Market currentMarket) {
    return new PrimeDealsCarouselWidgetUiMapper(localizablesInterface, currentMarket);
  }
}
