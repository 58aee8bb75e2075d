/*
 * Builds PassengerMapper instances for Dagger from a CountryInteractor and a Market, each read
 * from its own provider.
 */
package com.caltarix.passenger.ui.mapper;

import com.caltarix.domain.entities.Market;
import com.caltarix.interactors.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerMapper_Factory implements Factory<PassengerMapper> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<Market> marketProvider;

  public PassengerMapper_Factory(Provider<CountryInteractor> countryInteractorProvider,
      Provider<Market> marketProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PassengerMapper get() {
    // Both providers are read on every get, the country interactor first, so each call constructs
    // a new PassengerMapper. Whether the two arguments are shared between mappers depends on the
    // providers.
    return newInstance(countryInteractorProvider.get(), marketProvider.get());
  }

  public static PassengerMapper_Factory create(
      Provider<CountryInteractor> countryInteractorProvider, Provider<Market> marketProvider) {
    return new PassengerMapper_Factory(countryInteractorProvider, marketProvider);
  }

  /**
   * Because this method is static, a mapper can be built from ready values without going through
   * the providers.
   */
  public static PassengerMapper newInstance(CountryInteractor countryInteractor, Market market) {
    return new PassengerMapper(countryInteractor, market);
  }
}
