/*
 * Supplies GetSearchFlightTypeInteractor, whose only dependency is the legacy SearchRepository,
 * resolved through its provider on each get().
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFlightTypeInteractor_Factory implements Factory<GetSearchFlightTypeInteractor> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchFlightTypeInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchFlightTypeInteractor get() {
    // A new interactor per call. Any caching of search data would have to come from the repository
    // provider, not from here.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchFlightTypeInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchFlightTypeInteractor_Factory(searchRepositoryProvider);
  }

  public static GetSearchFlightTypeInteractor newInstance(SearchRepository searchRepository) {
    return new GetSearchFlightTypeInteractor(searchRepository);
  }
}
