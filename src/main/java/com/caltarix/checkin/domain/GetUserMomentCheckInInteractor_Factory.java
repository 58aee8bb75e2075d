/*
 * Creates GetUserMomentCheckInInteractor objects for Dagger, wiring each one to a
 * CheckInRepository obtained from the stored provider.
 */
package com.caltarix.checkin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMomentCheckInInteractor_Factory implements Factory<GetUserMomentCheckInInteractor> {
  private final Provider<CheckInRepository> checkInRepositoryProvider;

  public GetUserMomentCheckInInteractor_Factory(Provider<CheckInRepository> checkInRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  @Override
  public GetUserMomentCheckInInteractor get() {
    // Makes one repository lookup per call, and newInstance always constructs a new interactor.
    return newInstance(checkInRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the provider for later get() calls.
   */
  public static GetUserMomentCheckInInteractor_Factory create(
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new GetUserMomentCheckInInteractor_Factory(checkInRepositoryProvider);
  }

  public static GetUserMomentCheckInInteractor newInstance(CheckInRepository checkInRepository) {
    return new GetUserMomentCheckInInteractor(checkInRepository);
  }
}
