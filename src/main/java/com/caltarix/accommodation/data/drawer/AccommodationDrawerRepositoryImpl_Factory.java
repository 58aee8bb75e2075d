/*
 * Builds AccommodationDrawerRepositoryImpl for Dagger from three providers: a network controller,
 * a remote mapper and a date helper. The providers are stored at construction and are only
 * resolved when get() runs. Each get() pulls a value from every provider and hands them to
 * newInstance(), which calls the repository constructor in that same order.
 */
package com.caltarix.accommodation.data.drawer;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationDrawerRepositoryImpl_Factory implements Factory<AccommodationDrawerRepositoryImpl> {
  private final Provider<PostBookingSearchAccommodationNetController> netControllerProvider;

  private final Provider<AccommodationDrawerRemoteMapper> mapperProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public AccommodationDrawerRepositoryImpl_Factory(
      Provider<PostBookingSearchAccommodationNetController> netControllerProvider,
      Provider<AccommodationDrawerRemoteMapper> mapperProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.netControllerProvider = netControllerProvider;
    this.mapperProvider = mapperProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public AccommodationDrawerRepositoryImpl get() {
    // Each provider's get() runs once per call here, so whether the repository receives shared or
    // new dependencies depends on how those providers are scoped.
    return newInstance(netControllerProvider.get(), mapperProvider.get(), dateHelperProvider.get());
  }

  public static AccommodationDrawerRepositoryImpl_Factory create(
      Provider<PostBookingSearchAccommodationNetController> netControllerProvider,
      Provider<AccommodationDrawerRemoteMapper> mapperProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new AccommodationDrawerRepositoryImpl_Factory(netControllerProvider, mapperProvider, dateHelperProvider);
  }

  /**
   * Also callable directly with ready-made dependencies, bypassing the providers entirely.
   */
  public static AccommodationDrawerRepositoryImpl newInstance(
      PostBookingSearchAccommodationNetController netController,
      AccommodationDrawerRemoteMapper mapper, DateHelperInterface dateHelper) {
    return new AccommodationDrawerRepositoryImpl(netController, mapper, dateHelper);
  }
}
