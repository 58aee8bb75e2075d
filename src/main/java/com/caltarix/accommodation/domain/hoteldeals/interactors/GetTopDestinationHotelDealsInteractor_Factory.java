/*
 * Creates GetTopDestinationHotelDealsInteractor from a HotelDealsRepository, a
 * GetMinimumAmountOfDealsToShowInteractor, a HomeDealsPayloadMapper and a CoroutineDispatcher,
 * each behind a javax.inject Provider. It shares the repository and mapper types with the
 * personalized-deals factory, and the minimum-deals interactor type with the home factory. A
 * change to any of those constructors therefore touches several factories. get() is the only place
 * the providers are read.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository;
import com.caltarix.accommodation.domain.hoteldeals.mapper.HomeDealsPayloadMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTopDestinationHotelDealsInteractor_Factory implements Factory<GetTopDestinationHotelDealsInteractor> {
  private final Provider<HotelDealsRepository> repositoryProvider;

  /**
   * The home factory receives its GetMinimumAmountOfDealsToShowInteractor through a separate
   * provider. Whether the two interactors share one object depends on how those providers are
   * bound.
   */
  private final Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider;

  private final Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTopDestinationHotelDealsInteractor_Factory(
      Provider<HotelDealsRepository> repositoryProvider,
      Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider,
      Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getMinimumAmountOfDealsToShowInteractorProvider = getMinimumAmountOfDealsToShowInteractorProvider;
    this.homeDealsPayloadMapperProvider = homeDealsPayloadMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTopDestinationHotelDealsInteractor get() {
    // Resolution order is repository, minimum-deals interactor, mapper, then dispatcher. An
    // exception from any provider aborts the call, and no interactor is returned.
    return newInstance(repositoryProvider.get(), getMinimumAmountOfDealsToShowInteractorProvider.get(), homeDealsPayloadMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTopDestinationHotelDealsInteractor_Factory create(
      Provider<HotelDealsRepository> repositoryProvider,
      Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider,
      Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTopDestinationHotelDealsInteractor_Factory(repositoryProvider, getMinimumAmountOfDealsToShowInteractorProvider, homeDealsPayloadMapperProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold all four collaborators; it skips the
   * providers entirely.
   */
  public static GetTopDestinationHotelDealsInteractor newInstance(
      HotelDealsRepository repository,
      GetMinimumAmountOfDealsToShowInteractor getMinimumAmountOfDealsToShowInteractor,
      HomeDealsPayloadMapper homeDealsPayloadMapper, CoroutineDispatcher ioDispatcher) {
    return new GetTopDestinationHotelDealsInteractor(repository, getMinimumAmountOfDealsToShowInteractor, homeDealsPayloadMapper, ioDispatcher);
  }
}
