/*
 * Supplies PrimePostbookingEMLMapper objects for Dagger from a localizables source and a Market.
 * The constructor only stores the two providers. get() reads both providers on each call and
 * passes the values to newInstance, so every call returns a new mapper. create builds the factory
 * statically.
 */
package com.caltarix.prime.postbooking.eml.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingEMLMapper_Factory implements Factory<PrimePostbookingEMLMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  public PrimePostbookingEMLMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimePostbookingEMLMapper get() {
    // Localizables are read before market, matching the order of the mapper's constructor
    // parameters.
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimePostbookingEMLMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    return new PrimePostbookingEMLMapper_Factory(localizablesProvider, marketProvider);
  }

  /**
   * Builds a mapper directly from ready values without using any provider, and performs no checks.
   */
  public static PrimePostbookingEMLMapper newInstance(GetLocalizablesInterface localizables,
      Market market) {
    return new PrimePostbookingEMLMapper(localizables, market);
  }
}
