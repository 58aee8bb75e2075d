/*
 * Wires a GetDestinationHotelDealsForGivenCitiesInteractor from four dependencies: a
 * HotelDealsRepository, a GetMinimumAmountOfDealsToShowInteractor, a HomeDealsPayloadMapper and a
 * CoroutineDispatcher. Each is held as a provider from construction and resolved only when get()
 * runs, in the order repository, minimum-deals interactor, mapper, dispatcher, after which
 * newInstance() passes them positionally to the interactor's constructor. create() mirrors the
 * constructor.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository;
import com.caltarix.accommodation.domain.hoteldeals.mapper.HomeDealsPayloadMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDestinationHotelDealsForGivenCitiesInteractor_Factory implements Factory<GetDestinationHotelDealsForGivenCitiesInteractor> {
  // Each provider field is final and set once in the constructor, and the factory holds no other
  // state.
  private final Provider<HotelDealsRepository> repositoryProvider;

  private final Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider;

  private final Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider;

  // The dispatcher is injected rather than chosen inside, so whichever CoroutineDispatcher is
  // bound here is the one the interactor receives.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetDestinationHotelDealsForGivenCitiesInteractor_Factory(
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
  public GetDestinationHotelDealsForGivenCitiesInteractor get() {
    // Each get() makes four provider lookups and builds a new interactor, and nothing is cached in
    // the factory.
    return newInstance(repositoryProvider.get(), getMinimumAmountOfDealsToShowInteractorProvider.get(), homeDealsPayloadMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GetDestinationHotelDealsForGivenCitiesInteractor_Factory create(
      Provider<HotelDealsRepository> repositoryProvider,
      Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider,
      Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetDestinationHotelDealsForGivenCitiesInteractor_Factory(repositoryProvider, getMinimumAmountOfDealsToShowInteractorProvider, homeDealsPayloadMapperProvider, ioDispatcherProvider);
  }

  // The parameters are positional, and all four have distinct types, so misordering them is caught
  // at compile time.
  public static GetDestinationHotelDealsForGivenCitiesInteractor newInstance(
      HotelDealsRepository repository,
      GetMinimumAmountOfDealsToShowInteractor getMinimumAmountOfDealsToShowInteractor,
      HomeDealsPayloadMapper homeDealsPayloadMapper, CoroutineDispatcher ioDispatcher) {
    return new GetDestinationHotelDealsForGivenCitiesInteractor(repository, getMinimumAmountOfDealsToShowInteractor, homeDealsPayloadMapper, ioDispatcher);
  }
}
