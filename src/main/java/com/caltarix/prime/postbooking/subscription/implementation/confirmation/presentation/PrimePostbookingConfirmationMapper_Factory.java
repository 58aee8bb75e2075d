/*
 * Builds PrimePostbookingConfirmationMapper for Dagger from a GetLocalizablesInterface and a
 * Market. get resolves both providers, localizables first, and passes them to newInstance in the
 * constructor's parameter order. create wires the factory from providers, and newInstance builds
 * from values that are already resolved.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingConfirmationMapper_Factory implements Factory<PrimePostbookingConfirmationMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Market arrives through a provider like any other dependency, so each get call reads the
   * current binding instead of a value fixed when the factory was created.
   */
  private final Provider<Market> marketProvider;

  public PrimePostbookingConfirmationMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimePostbookingConfirmationMapper get() {
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimePostbookingConfirmationMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    return new PrimePostbookingConfirmationMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimePostbookingConfirmationMapper newInstance(
      GetLocalizablesInterface localizables, Market market) {
    return new PrimePostbookingConfirmationMapper(localizables, market);
  }
}
