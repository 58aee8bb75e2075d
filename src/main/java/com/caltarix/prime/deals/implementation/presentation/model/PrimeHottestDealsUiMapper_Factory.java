/*
 * Builds PrimeHottestDealsUiMapper objects for Dagger from three injected providers: localizables,
 * the current Market, and a special-day interactor. The constructor and the static create store
 * the providers in final fields. Each get() reads one value from each provider and passes them to
 * newInstance, which invokes the mapper's constructor. newInstance also serves callers that supply
 * the three values themselves.
 */
package com.caltarix.prime.deals.implementation.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeHottestDealsUiMapper_Factory implements Factory<PrimeHottestDealsUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> currentMarketProvider;

  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  public PrimeHottestDealsUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> currentMarketProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    this.localizablesProvider = localizablesProvider;
    this.currentMarketProvider = currentMarketProvider;
    this.specialDayInteractorProvider = specialDayInteractorProvider;
  }

  /**
   * Returns a new mapper on each call. The providers are consulted left to right: localizables,
   * then market, then the special-day interactor. The Market is read fresh on every call rather
   * than cached in this factory.
   */
  @Override
  public PrimeHottestDealsUiMapper get() {
    return newInstance(localizablesProvider.get(), currentMarketProvider.get(), specialDayInteractorProvider.get());
  }

  public static PrimeHottestDealsUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> currentMarketProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    return new PrimeHottestDealsUiMapper_Factory(localizablesProvider, currentMarketProvider, specialDayInteractorProvider);
  }

  public static PrimeHottestDealsUiMapper newInstance(GetLocalizablesInterface localizables,
      Market currentMarket, SpecialDayInteractor specialDayInteractor) {
    return new PrimeHottestDealsUiMapper(localizables, currentMarket, specialDayInteractor);
  }
}
