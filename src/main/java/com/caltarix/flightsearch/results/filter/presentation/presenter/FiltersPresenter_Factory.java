/*
 * Builds FiltersPresenter by constructor injection from two interactors, one that reads flight
 * search results and one that updates them. get() resolves both providers at call time and hands
 * them to newInstance, so every get() on this factory constructs a new presenter. Whether two
 * presenters share an interactor depends only on the providers passed to create.
 */
package com.caltarix.flightsearch.results.filter.presentation.presenter;

import com.caltarix.bookingflow.results.interactor.GetFlightSearchResultsInteractor;
import com.caltarix.bookingflow.results.interactor.UpdateFlightSearchResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
  /**
   * Read on each get(), never cached here, so the provider's own scoping decides whether the
   * interactor is shared.
   */
  private final Provider<GetFlightSearchResultsInteractor> getFlightSearchResultsInteractorProvider;

  private final Provider<UpdateFlightSearchResultsInteractor> updateFlightSearchResultsInteractorProvider;

  public FiltersPresenter_Factory(
      Provider<GetFlightSearchResultsInteractor> getFlightSearchResultsInteractorProvider,
      Provider<UpdateFlightSearchResultsInteractor> updateFlightSearchResultsInteractorProvider) {
    this.getFlightSearchResultsInteractorProvider = getFlightSearchResultsInteractorProvider;
    this.updateFlightSearchResultsInteractorProvider = updateFlightSearchResultsInteractorProvider;
  }

  @Override
  public FiltersPresenter get() {
    // Providers are queried in constructor-argument order: the get-results interactor first, then
    // the update-results interactor. If the first get() throws, the second provider is never
    // touched.
    return newInstance(getFlightSearchResultsInteractorProvider.get(), updateFlightSearchResultsInteractorProvider.get());
  }

  public static FiltersPresenter_Factory create(
      Provider<GetFlightSearchResultsInteractor> getFlightSearchResultsInteractorProvider,
      Provider<UpdateFlightSearchResultsInteractor> updateFlightSearchResultsInteractorProvider) {
    return new FiltersPresenter_Factory(getFlightSearchResultsInteractorProvider, updateFlightSearchResultsInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both interactors, such as tests
   * or other factories.
   */
  public static FiltersPresenter newInstance(
      GetFlightSearchResultsInteractor getFlightSearchResultsInteractor,
      UpdateFlightSearchResultsInteractor updateFlightSearchResultsInteractor) {
    return new FiltersPresenter(getFlightSearchResultsInteractor, updateFlightSearchResultsInteractor);
  }
}
