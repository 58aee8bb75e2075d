/*
 * Supplies PrimeNonPrimePopupMapper objects built from a localizables source and a Market, each
 * taken from its own provider when get() is called. create() only wraps the two providers.
 * newInstance() does the construction and is shared by get() and by direct callers, so each get()
 * returns a new mapper.
 */
package com.caltarix.prime.nonprimepopup.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeNonPrimePopupMapper_Factory implements Factory<PrimeNonPrimePopupMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  public PrimeNonPrimePopupMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimeNonPrimePopupMapper get() {
    // Localizables are resolved before the market; both providers are consulted on every call, and
    // nothing is cached here.
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimeNonPrimePopupMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    return new PrimeNonPrimePopupMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimeNonPrimePopupMapper newInstance(GetLocalizablesInterface localizables,
      Market market) {
    return new PrimeNonPrimePopupMapper(localizables, market);
  }
}
