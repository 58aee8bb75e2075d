/*
 * Supplies GetMinimumAmountOfDealsToShowInteractor objects, each built around a
 * HotelDealsRepository taken from a provider at get() time. Both the home and top-destination
 * factories in this package take that interactor as a dependency.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinimumAmountOfDealsToShowInteractor_Factory implements Factory<GetMinimumAmountOfDealsToShowInteractor> {
  private final Provider<HotelDealsRepository> repositoryProvider;

  public GetMinimumAmountOfDealsToShowInteractor_Factory(
      Provider<HotelDealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMinimumAmountOfDealsToShowInteractor get() {
    // Fetches the repository again on every call; a null repositoryProvider throws here rather
    // than in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetMinimumAmountOfDealsToShowInteractor_Factory create(
      Provider<HotelDealsRepository> repositoryProvider) {
    return new GetMinimumAmountOfDealsToShowInteractor_Factory(repositoryProvider);
  }

  public static GetMinimumAmountOfDealsToShowInteractor newInstance(
      HotelDealsRepository repository) {
    return new GetMinimumAmountOfDealsToShowInteractor(repository);
  }
}
