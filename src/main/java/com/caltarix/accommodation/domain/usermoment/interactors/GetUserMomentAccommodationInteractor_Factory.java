/*
 * Produces GetUserMomentAccommodationInteractor objects for Dagger, each built with an
 * AccommodationFunnelUrlBuilder taken from a single stored provider.
 */
package com.caltarix.accommodation.domain.usermoment.interactors;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMomentAccommodationInteractor_Factory implements Factory<GetUserMomentAccommodationInteractor> {
  /**
   * Typed as a provider of AccommodationFunnelUrlBuilder, and its result is the interactor's only
   * constructor argument.
   */
  private final Provider<AccommodationFunnelUrlBuilder> accommodationUrlRepositoryProvider;

  public GetUserMomentAccommodationInteractor_Factory(
      Provider<AccommodationFunnelUrlBuilder> accommodationUrlRepositoryProvider) {
    this.accommodationUrlRepositoryProvider = accommodationUrlRepositoryProvider;
  }

  /**
   * Resolves the builder on each call and constructs a new interactor, so whether builders are
   * shared depends only on the provider.
   */
  @Override
  public GetUserMomentAccommodationInteractor get() {
    return newInstance(accommodationUrlRepositoryProvider.get());
  }

  public static GetUserMomentAccommodationInteractor_Factory create(
      Provider<AccommodationFunnelUrlBuilder> accommodationUrlRepositoryProvider) {
    return new GetUserMomentAccommodationInteractor_Factory(accommodationUrlRepositoryProvider);
  }

  /**
   * Used by get(), and usable directly when a builder is already at hand.
   */
  public static GetUserMomentAccommodationInteractor newInstance(
      AccommodationFunnelUrlBuilder accommodationUrlRepository) {
    return new GetUserMomentAccommodationInteractor(accommodationUrlRepository);
  }
}
