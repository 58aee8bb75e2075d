/*
 * Supplies PrimePostbookingStandaloneWidgetUiMapper objects for Dagger from a localizables source
 * and a Market. The constructor stores the two providers. Each get() call reads both of them and
 * passes the values to newInstance, so every call returns a new mapper. create builds the factory
 * statically; newInstance suits callers that already hold the two dependencies.
 */
package com.caltarix.prime.postbooking.standalonewidget.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingStandaloneWidgetUiMapper_Factory implements Factory<PrimePostbookingStandaloneWidgetUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  public PrimePostbookingStandaloneWidgetUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimePostbookingStandaloneWidgetUiMapper get() {
    // No mapper is cached here; a repeat call on get() builds another one, and sharing depends
    // only on how the providers are scoped.
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimePostbookingStandaloneWidgetUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    return new PrimePostbookingStandaloneWidgetUiMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimePostbookingStandaloneWidgetUiMapper newInstance(
      GetLocalizablesInterface localizables, Market market) {
    return new PrimePostbookingStandaloneWidgetUiMapper(localizables, market);
  }
}
