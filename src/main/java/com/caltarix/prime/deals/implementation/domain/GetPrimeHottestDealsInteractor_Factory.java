/*
 * Builds GetPrimeHottestDealsInteractor objects for Dagger's object graph from two injected
 * providers, one for the hottest-deals net controller and one for the stored-searches interactor.
 * The providers are stored once in final fields. Each get() call pulls one value from each
 * provider and hands both to newInstance, which runs the interactor's constructor. create is a
 * static route to the same constructor. newInstance lets a caller build the interactor straight
 * from values it already has.
 */
package com.caltarix.prime.deals.implementation.domain;

import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.prime.deals.implementation.domain.net.PrimeHottestDealsNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeHottestDealsInteractor_Factory implements Factory<GetPrimeHottestDealsInteractor> {
  private final Provider<PrimeHottestDealsNetController> primeHottestDealsNetControllerProvider;

  private final Provider<ExposedGetStoredSearchesInteractor> getStoredSearchesInteractorProvider;

  public GetPrimeHottestDealsInteractor_Factory(
      Provider<PrimeHottestDealsNetController> primeHottestDealsNetControllerProvider,
      Provider<ExposedGetStoredSearchesInteractor> getStoredSearchesInteractorProvider) {
    this.primeHottestDealsNetControllerProvider = primeHottestDealsNetControllerProvider;
    this.getStoredSearchesInteractorProvider = getStoredSearchesInteractorProvider;
  }

  /**
   * Returns a new interactor on every call, because newInstance always uses new. The providers are
   * queried left to right, the net controller first, so any work a provider does happens in that
   * order.
   */
  @Override
  public GetPrimeHottestDealsInteractor get() {
    return newInstance(primeHottestDealsNetControllerProvider.get(), getStoredSearchesInteractorProvider.get());
  }

  public static GetPrimeHottestDealsInteractor_Factory create(
      Provider<PrimeHottestDealsNetController> primeHottestDealsNetControllerProvider,
      Provider<ExposedGetStoredSearchesInteractor> getStoredSearchesInteractorProvider) {
    return new GetPrimeHottestDealsInteractor_Factory(primeHottestDealsNetControllerProvider, getStoredSearchesInteractorProvider);
  }

  public static GetPrimeHottestDealsInteractor newInstance(
      PrimeHottestDealsNetController primeHottestDealsNetController,
      ExposedGetStoredSearchesInteractor getStoredSearchesInteractor) {
    return new GetPrimeHottestDealsInteractor(primeHottestDealsNetController, getStoredSearchesInteractor);
  }
}
