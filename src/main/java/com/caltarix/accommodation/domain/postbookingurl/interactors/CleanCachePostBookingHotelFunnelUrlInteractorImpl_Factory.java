/*
 * Produces CleanCachePostBookingHotelFunnelUrlInteractorImpl objects for Dagger, handing each one
 * a PostBookingHotelFunnelUrlRepository obtained from a stored provider. The static create method
 * and the public constructor give the same result. get() and newInstance share one construction
 * step, so both paths build the interactor in the same way.
 */
package com.caltarix.accommodation.domain.postbookingurl.interactors;

import com.caltarix.accommodation.domain.postbookingurl.PostBookingHotelFunnelUrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanCachePostBookingHotelFunnelUrlInteractorImpl_Factory implements Factory<CleanCachePostBookingHotelFunnelUrlInteractorImpl> {
  private final Provider<PostBookingHotelFunnelUrlRepository> repositoryProvider;

  public CleanCachePostBookingHotelFunnelUrlInteractorImpl_Factory(
      Provider<PostBookingHotelFunnelUrlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is queried on each call, so a new interactor is made every time.
   */
  @Override
  public CleanCachePostBookingHotelFunnelUrlInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CleanCachePostBookingHotelFunnelUrlInteractorImpl_Factory create(
      Provider<PostBookingHotelFunnelUrlRepository> repositoryProvider) {
    return new CleanCachePostBookingHotelFunnelUrlInteractorImpl_Factory(repositoryProvider);
  }

  public static CleanCachePostBookingHotelFunnelUrlInteractorImpl newInstance(
      PostBookingHotelFunnelUrlRepository repository) {
    return new CleanCachePostBookingHotelFunnelUrlInteractorImpl(repository);
  }
}
