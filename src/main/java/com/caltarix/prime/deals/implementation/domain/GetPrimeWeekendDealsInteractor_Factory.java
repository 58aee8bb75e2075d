/*
 * Builds GetPrimeWeekendDealsInteractor objects for Dagger's object graph from two injected
 * providers, one for the weekend-deals net controller and one for the stored-searches interactor.
 * The providers are stored once in final fields. Each get() call pulls one value from each
 * provider and passes both to newInstance, which runs the interactor's constructor. create is a
 * static route to the same constructor. newInstance builds the interactor directly from values a
 * caller already holds.
 */
package com.caltarix.prime.deals.implementation.domain;

import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.prime.deals.implementation.domain.net.PrimeWeekendDealsNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeWeekendDealsInteractor_Factory implements Factory<GetPrimeWeekendDealsInteractor> {
  private final Provider<PrimeWeekendDealsNetController> primeWeekendDealsNetControllerProvider;

  private final Provider<ExposedGetStoredSearchesInteractor> getStoredSearchesInteractorProvider;

  public GetPrimeWeekendDealsInteractor_Factory(
      Provider<PrimeWeekendDealsNetController> primeWeekendDealsNetControllerProvider,
      Provider<ExposedGetStoredSearchesInteractor> getStoredSearchesInteractorProvider) {
    this.primeWeekendDealsNetControllerProvider = primeWeekendDealsNetControllerProvider;
    this.getStoredSearchesInteractorProvider = getStoredSearchesInteractorProvider;
  }

  /**
   * Yields a new interactor on every call, because newInstance always uses new. The net controller
   * provider is queried before the stored-searches provider, following Java's left-to-right
   * argument evaluation.
   */
  @Override
  public GetPrimeWeekendDealsInteractor get() {
    return newInstance(primeWeekendDealsNetControllerProvider.get(), getStoredSearchesInteractorProvider.get());
  }

  public static GetPrimeWeekendDealsInteractor_Factory create(
      Provider<PrimeWeekendDealsNetController> primeWeekendDealsNetControllerProvider,
      Provider<ExposedGetStoredSearchesInteractor> getStoredSearchesInteractorProvider) {
    return new GetPrimeWeekendDealsInteractor_Factory(primeWeekendDealsNetControllerProvider, getStoredSearchesInteractorProvider);
  }

  public static GetPrimeWeekendDealsInteractor newInstance(
      PrimeWeekendDealsNetController primeWeekendDealsNetController,
      ExposedGetStoredSearchesInteractor getStoredSearchesInteractor) {
    return new GetPrimeWeekendDealsInteractor(primeWeekendDealsNetController, getStoredSearchesInteractor);
  }
}
