/*
 * Creates a GetAccommodationDrawerDealsInteractor wired to an AccommodationDrawerRepository. get()
 * reads the repository provider once per call and builds a new interactor around it, and
 * newInstance() takes the repository directly for callers that bypass providers.
 */
package com.caltarix.accommodation.domain.drawer.interactors;

import com.caltarix.accommodation.domain.drawer.AccommodationDrawerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAccommodationDrawerDealsInteractor_Factory implements Factory<GetAccommodationDrawerDealsInteractor> {
  // Held as a provider rather than a value, so the repository is resolved at each get() call, not
  // when the factory is built.
  private final Provider<AccommodationDrawerRepository> repositoryProvider;

  public GetAccommodationDrawerDealsInteractor_Factory(
      Provider<AccommodationDrawerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccommodationDrawerDealsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccommodationDrawerDealsInteractor_Factory create(
      Provider<AccommodationDrawerRepository> repositoryProvider) {
    return new GetAccommodationDrawerDealsInteractor_Factory(repositoryProvider);
  }

  public static GetAccommodationDrawerDealsInteractor newInstance(
      AccommodationDrawerRepository repository) {
    return new GetAccommodationDrawerDealsInteractor(repository);
  }
}
