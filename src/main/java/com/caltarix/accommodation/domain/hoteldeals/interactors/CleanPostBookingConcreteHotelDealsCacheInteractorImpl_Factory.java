/*
 * Builds CleanPostBookingConcreteHotelDealsCacheInteractorImpl objects over a
 * PostBookingHotelDealsRepository, a different repository type from the one used by the other
 * cache-cleaning factories here. get() resolves that repository from the stored provider on each
 * call, while newInstance() takes one the caller has already resolved.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.PostBookingHotelDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CleanPostBookingConcreteHotelDealsCacheInteractorImpl_Factory implements Factory<CleanPostBookingConcreteHotelDealsCacheInteractorImpl> {
  private final Provider<PostBookingHotelDealsRepository> repositoryProvider;

  public CleanPostBookingConcreteHotelDealsCacheInteractorImpl_Factory(
      Provider<PostBookingHotelDealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanPostBookingConcreteHotelDealsCacheInteractorImpl get() {
    // Each call yields a new interactor, and whether the repository behind it is shared depends on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CleanPostBookingConcreteHotelDealsCacheInteractorImpl_Factory create(
      Provider<PostBookingHotelDealsRepository> repositoryProvider) {
    return new CleanPostBookingConcreteHotelDealsCacheInteractorImpl_Factory(repositoryProvider);
  }

  public static CleanPostBookingConcreteHotelDealsCacheInteractorImpl newInstance(
      PostBookingHotelDealsRepository repository) {
    return new CleanPostBookingConcreteHotelDealsCacheInteractorImpl(repository);
  }
}
