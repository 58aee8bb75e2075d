/*
 * Supplies GetTrackerMarketIdInteractor objects to Dagger and reads the Market from an injected
 * provider. The create method wraps that provider, and newInstance builds an interactor from a
 * Market the caller already holds.
 */
package com.caltarix.tracking.interactors;

import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackerMarketIdInteractor_Factory implements Factory<GetTrackerMarketIdInteractor> {
  private final Provider<Market> marketProvider;

  public GetTrackerMarketIdInteractor_Factory(Provider<Market> marketProvider) {
    this.marketProvider = marketProvider;
  }

  @Override
  public GetTrackerMarketIdInteractor get() {
    // The provider is queried on every call, so each get() returns a new interactor built from
    // whatever Market the provider yields at that moment.
    return newInstance(marketProvider.get());
  }

  public static GetTrackerMarketIdInteractor_Factory create(Provider<Market> marketProvider) {
    return new GetTrackerMarketIdInteractor_Factory(marketProvider);
  }

  public static GetTrackerMarketIdInteractor newInstance(Market market) {
    return new GetTrackerMarketIdInteractor(market);
  }
}
