/*
 * Supplies GetPostBookingHotelFunnelUrlInteractor instances to Dagger, each constructed with a
 * PostBookingHotelFunnelUrlRepository from a provider. The factory holds no state beyond that
 * provider.
 */
package com.caltarix.accommodation.domain.postbookingurl.interactors;

import com.caltarix.accommodation.domain.postbookingurl.PostBookingHotelFunnelUrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostBookingHotelFunnelUrlInteractor_Factory implements Factory<GetPostBookingHotelFunnelUrlInteractor> {
  /**
   * Set once by the constructor and final, so the factory always draws from the same provider.
   */
  private final Provider<PostBookingHotelFunnelUrlRepository> repositoryProvider;

  public GetPostBookingHotelFunnelUrlInteractor_Factory(
      Provider<PostBookingHotelFunnelUrlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPostBookingHotelFunnelUrlInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPostBookingHotelFunnelUrlInteractor_Factory create(
      Provider<PostBookingHotelFunnelUrlRepository> repositoryProvider) {
    return new GetPostBookingHotelFunnelUrlInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction from an existing repository; get() routes through here after resolving the
   * provider.
   */
  public static GetPostBookingHotelFunnelUrlInteractor newInstance(
      PostBookingHotelFunnelUrlRepository repository) {
    return new GetPostBookingHotelFunnelUrlInteractor(repository);
  }
}
