/*
 * Creates PrimePostbookingStandaloneWidgetUiMapper objects through Dagger's Factory interface from
 * a localizables source and a Market. get resolves both providers and forwards the results through
 * newInstance to the mapper's constructor. Every call therefore yields a separate mapper.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingStandaloneWidgetUiMapper_Factory implements Factory<PrimePostbookingStandaloneWidgetUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  public PrimePostbookingStandaloneWidgetUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimePostbookingStandaloneWidgetUiMapper get() {
    // The Market is resolved on every call, so a mapper built later receives whatever Market the
    // provider supplies at that time.
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimePostbookingStandaloneWidgetUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider) {
    return new PrimePostbookingStandaloneWidgetUiMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimePostbookingStandaloneWidgetUiMapper newInstance(
      GetLocalizablesInterface localizables, Market market) {
    return new PrimePostbookingStandaloneWidgetUiMapper(localizables, market);
  }
}
