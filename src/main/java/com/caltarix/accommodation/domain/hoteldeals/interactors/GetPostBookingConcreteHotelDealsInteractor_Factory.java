/*
 * Produces GetPostBookingConcreteHotelDealsInteractor objects from a
 * PostBookingHotelDealsRepository provider. That repository type differs from the
 * HotelDealsRepository used by the other deal factories in this package. The provider is read only
 * inside get().
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.PostBookingHotelDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostBookingConcreteHotelDealsInteractor_Factory implements Factory<GetPostBookingConcreteHotelDealsInteractor> {
  private final Provider<PostBookingHotelDealsRepository> repositoryProvider;

  public GetPostBookingConcreteHotelDealsInteractor_Factory(
      Provider<PostBookingHotelDealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPostBookingConcreteHotelDealsInteractor get() {
    // Each call yields a new interactor that wraps whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetPostBookingConcreteHotelDealsInteractor_Factory create(
      Provider<PostBookingHotelDealsRepository> repositoryProvider) {
    return new GetPostBookingConcreteHotelDealsInteractor_Factory(repositoryProvider);
  }

  public static GetPostBookingConcreteHotelDealsInteractor newInstance(
      PostBookingHotelDealsRepository repository) {
    return new GetPostBookingConcreteHotelDealsInteractor(repository);
  }
}
