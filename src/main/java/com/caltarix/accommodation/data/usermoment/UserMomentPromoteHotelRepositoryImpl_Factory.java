/*
 * Builds UserMomentPromoteHotelRepositoryImpl instances for Dagger. The factory keeps two
 * providers; each get() asks both for their current values and passes them to newInstance(), which
 * just calls the repository constructor. create() is the static entry point that wires in the
 * providers.
 */
package com.caltarix.accommodation.data.usermoment;

import com.caltarix.accommodation.domain.usermoment.interactors.CountDownSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentPromoteHotelRepositoryImpl_Factory implements Factory<UserMomentPromoteHotelRepositoryImpl> {
  private final Provider<UserMomentPromoteHotelDataSource> dataSourceProvider;

  private final Provider<CountDownSettings> countdownInfoProvider;

  public UserMomentPromoteHotelRepositoryImpl_Factory(
      Provider<UserMomentPromoteHotelDataSource> dataSourceProvider,
      Provider<CountDownSettings> countdownInfoProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.countdownInfoProvider = countdownInfoProvider;
  }

  @Override
  public UserMomentPromoteHotelRepositoryImpl get() {
    // The providers are read on every call rather than once at construction, so whether the same
    // objects are reused is left to the providers.
    return newInstance(dataSourceProvider.get(), countdownInfoProvider.get());
  }

  public static UserMomentPromoteHotelRepositoryImpl_Factory create(
      Provider<UserMomentPromoteHotelDataSource> dataSourceProvider,
      Provider<CountDownSettings> countdownInfoProvider) {
    return new UserMomentPromoteHotelRepositoryImpl_Factory(dataSourceProvider, countdownInfoProvider);
  }

  public static UserMomentPromoteHotelRepositoryImpl newInstance(
      UserMomentPromoteHotelDataSource dataSource, CountDownSettings countdownInfo) {
    return new UserMomentPromoteHotelRepositoryImpl(dataSource, countdownInfo);
  }
}
