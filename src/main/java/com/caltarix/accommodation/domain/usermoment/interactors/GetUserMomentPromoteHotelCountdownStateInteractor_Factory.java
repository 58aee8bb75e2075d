/*
 * Creates GetUserMomentPromoteHotelCountdownStateInteractor objects for Dagger by combining a
 * UserMomentPromoteHotelRepository with a CountDownSettings value. CountDownSettings is used
 * without an import, so it resolves within this same package. Each dependency sits behind its own
 * provider, and get() resolves both on every call before constructing a new interactor.
 */
package com.caltarix.accommodation.domain.usermoment.interactors;

import com.caltarix.accommodation.domain.usermoment.UserMomentPromoteHotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMomentPromoteHotelCountdownStateInteractor_Factory implements Factory<GetUserMomentPromoteHotelCountdownStateInteractor> {
  private final Provider<UserMomentPromoteHotelRepository> repositoryProvider;

  /**
   * Supplies the CountDownSettings that is passed as the interactor's second argument.
   */
  private final Provider<CountDownSettings> countdownInfoProvider;

  public GetUserMomentPromoteHotelCountdownStateInteractor_Factory(
      Provider<UserMomentPromoteHotelRepository> repositoryProvider,
      Provider<CountDownSettings> countdownInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countdownInfoProvider = countdownInfoProvider;
  }

  @Override
  public GetUserMomentPromoteHotelCountdownStateInteractor get() {
    return newInstance(repositoryProvider.get(), countdownInfoProvider.get());
  }

  public static GetUserMomentPromoteHotelCountdownStateInteractor_Factory create(
      Provider<UserMomentPromoteHotelRepository> repositoryProvider,
      Provider<CountDownSettings> countdownInfoProvider) {
    return new GetUserMomentPromoteHotelCountdownStateInteractor_Factory(repositoryProvider, countdownInfoProvider);
  }

  /**
   * Arguments come repository first and settings second, matching the interactor's constructor.
   */
  public static GetUserMomentPromoteHotelCountdownStateInteractor newInstance(
      UserMomentPromoteHotelRepository repository, CountDownSettings countdownInfo) {
    return new GetUserMomentPromoteHotelCountdownStateInteractor(repository, countdownInfo);
  }
}
