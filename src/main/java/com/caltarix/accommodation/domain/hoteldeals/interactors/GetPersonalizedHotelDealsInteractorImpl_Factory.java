/*
 * Builds GetPersonalizedHotelDealsInteractorImpl from a HotelDealsRepository and a
 * HomeDealsPayloadMapper, the same two types the top-destination factory also uses. Both are
 * stored as providers and resolved only when get() runs, and then newInstance performs the actual
 * construction.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository;
import com.caltarix.accommodation.domain.hoteldeals.mapper.HomeDealsPayloadMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalizedHotelDealsInteractorImpl_Factory implements Factory<GetPersonalizedHotelDealsInteractorImpl> {
  private final Provider<HotelDealsRepository> repositoryProvider;

  private final Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider;

  public GetPersonalizedHotelDealsInteractorImpl_Factory(
      Provider<HotelDealsRepository> repositoryProvider,
      Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeDealsPayloadMapperProvider = homeDealsPayloadMapperProvider;
  }

  @Override
  public GetPersonalizedHotelDealsInteractorImpl get() {
    // Resolves the repository before the mapper on every call and returns a fresh interactor each
    // time, since nothing is cached.
    return newInstance(repositoryProvider.get(), homeDealsPayloadMapperProvider.get());
  }

  public static GetPersonalizedHotelDealsInteractorImpl_Factory create(
      Provider<HotelDealsRepository> repositoryProvider,
      Provider<HomeDealsPayloadMapper> homeDealsPayloadMapperProvider) {
    return new GetPersonalizedHotelDealsInteractorImpl_Factory(repositoryProvider, homeDealsPayloadMapperProvider);
  }

  /**
   * Constructs the interactor directly from ready instances. The repository comes first, matching
   * the order get() uses.
   */
  public static GetPersonalizedHotelDealsInteractorImpl newInstance(
      HotelDealsRepository repository, HomeDealsPayloadMapper homeDealsPayloadMapper) {
    return new GetPersonalizedHotelDealsInteractorImpl(repository, homeDealsPayloadMapper);
  }
}
