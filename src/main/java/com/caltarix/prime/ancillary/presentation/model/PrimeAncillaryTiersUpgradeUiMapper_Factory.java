/*
 * Creates PrimeAncillaryTiersUpgradeUiMapper objects from two providers, one for localizables and
 * one for the Market. get reads both providers on every call and passes the values to newInstance,
 * which calls the mapper constructor in the same order.
 */
package com.caltarix.prime.ancillary.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeAncillaryTiersUpgradeUiMapper_Factory implements Factory<PrimeAncillaryTiersUpgradeUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  public PrimeAncillaryTiersUpgradeUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimeAncillaryTiersUpgradeUiMapper get() {
    // A new mapper is built on every call; the factory caches nothing.
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimeAncillaryTiersUpgradeUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    return new PrimeAncillaryTiersUpgradeUiMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimeAncillaryTiersUpgradeUiMapper newInstance(
      GetLocalizablesInterface localizables, Market market) {
    return new PrimeAncillaryTiersUpgradeUiMapper(localizables, market);
  }
}
