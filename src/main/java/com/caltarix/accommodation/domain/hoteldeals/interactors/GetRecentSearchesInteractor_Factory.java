/*
 * Assembles GetRecentSearchesInteractor, which GetHomeHotelDealsInteractor takes as a dependency,
 * from three providers: a GetSearchesInteractor from the bookingflow search package, a
 * RecentSearchesMapper and a CoroutineDispatcher. The providers are stored at construction. Each
 * one is asked for a single value per get(), in declaration order.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.mapper.RecentSearchesMapper;
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRecentSearchesInteractor_Factory implements Factory<GetRecentSearchesInteractor> {
  /**
   * Despite its name, this provider yields a GetSearchesInteractor, not a
   * GetRecentSearchesInteractor; the parameters of create and newInstance reuse the same name.
   */
  private final Provider<GetSearchesInteractor> getRecentSearchesInteractorProvider;

  private final Provider<RecentSearchesMapper> mapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetRecentSearchesInteractor_Factory(
      Provider<GetSearchesInteractor> getRecentSearchesInteractorProvider,
      Provider<RecentSearchesMapper> mapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getRecentSearchesInteractorProvider = getRecentSearchesInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetRecentSearchesInteractor get() {
    // Java evaluates the arguments left to right, so a provider that throws stops construction
    // before any later provider is consulted.
    return newInstance(getRecentSearchesInteractorProvider.get(), mapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GetRecentSearchesInteractor_Factory create(
      Provider<GetSearchesInteractor> getRecentSearchesInteractorProvider,
      Provider<RecentSearchesMapper> mapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetRecentSearchesInteractor_Factory(getRecentSearchesInteractorProvider, mapperProvider, ioDispatcherProvider);
  }

  public static GetRecentSearchesInteractor newInstance(
      GetSearchesInteractor getRecentSearchesInteractor, RecentSearchesMapper mapper,
      CoroutineDispatcher ioDispatcher) {
    return new GetRecentSearchesInteractor(getRecentSearchesInteractor, mapper, ioDispatcher);
  }
}
