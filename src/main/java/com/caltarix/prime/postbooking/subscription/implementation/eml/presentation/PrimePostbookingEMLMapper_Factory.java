/*
 * Creates PrimePostbookingEMLMapper objects for Dagger from a localizables provider and a market
 * provider. get resolves both providers on every call and passes the results to newInstance, which
 * calls the mapper constructor; create only wraps the providers in a new factory.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingEMLMapper_Factory implements Factory<PrimePostbookingEMLMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  public PrimePostbookingEMLMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimePostbookingEMLMapper get() {
    // localizables is resolved before market, matching the constructor's parameter order, and each
    // call builds a new mapper.
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimePostbookingEMLMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    return new PrimePostbookingEMLMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimePostbookingEMLMapper newInstance(GetLocalizablesInterface localizables,
      Market market) {
    return new PrimePostbookingEMLMapper(localizables, market);
  }
}
