/*
 * Produces PrimePostbookingShinnyButtonUiMapper objects for Dagger by combining a localizables
 * lookup and a Market value, each obtained from its own provider. get resolves both providers and
 * forwards the results to newInstance, which calls the mapper's constructor; create only wraps the
 * providers.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingShinnyButtonUiMapper_Factory implements Factory<PrimePostbookingShinnyButtonUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  /**
   * Market is injected as its own binding, so the mapper receives whatever Market the graph
   * provides at the moment get runs.
   */
  private final Provider<Market> marketProvider;

  public PrimePostbookingShinnyButtonUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Market> marketProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimePostbookingShinnyButtonUiMapper get() {
    return newInstance(getLocalizablesInteractorProvider.get(), marketProvider.get());
  }

  public static PrimePostbookingShinnyButtonUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Market> marketProvider) {
    return new PrimePostbookingShinnyButtonUiMapper_Factory(getLocalizablesInteractorProvider, marketProvider);
  }

  public static PrimePostbookingShinnyButtonUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, Market market) {
    return new PrimePostbookingShinnyButtonUiMapper(getLocalizablesInteractor, market);
  }
}
