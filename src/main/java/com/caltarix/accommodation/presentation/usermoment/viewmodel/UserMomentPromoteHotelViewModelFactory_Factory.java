/*
 * Produces UserMomentPromoteHotelViewModelFactory objects for the Dagger graph from four
 * dependencies: a coroutine dispatcher, the countdown-state interactor, the promote-hotel mapper
 * and the tracker controller. get resolves all four providers in declaration order and passes them
 * to newInstance. create only wraps the providers and holds no other state. If the mapper provider
 * is a UserMomentPromoteHotelMapper_Factory, one get here also builds a fresh mapper with its own
 * localizables, market and interactor.
 */
package com.caltarix.accommodation.presentation.usermoment.viewmodel;

import com.caltarix.accommodation.domain.usermoment.interactors.GetUserMomentPromoteHotelCountdownStateInteractor;
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelMapper;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserMomentPromoteHotelViewModelFactory_Factory implements Factory<UserMomentPromoteHotelViewModelFactory> {
  /**
   * The dispatcher is passed through unchanged. Which threads the view-model factory's work runs
   * on is decided by whatever is bound behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetUserMomentPromoteHotelCountdownStateInteractor> getUserMomentPromoteHotelCountdownStateInteractorProvider;

  private final Provider<UserMomentPromoteHotelMapper> mapperProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public UserMomentPromoteHotelViewModelFactory_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserMomentPromoteHotelCountdownStateInteractor> getUserMomentPromoteHotelCountdownStateInteractorProvider,
      Provider<UserMomentPromoteHotelMapper> mapperProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getUserMomentPromoteHotelCountdownStateInteractorProvider = getUserMomentPromoteHotelCountdownStateInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public UserMomentPromoteHotelViewModelFactory get() {
    // The four providers are resolved left to right. If any of them throws, no factory is built,
    // and values already taken from earlier providers are simply dropped.
    return newInstance(ioDispatcherProvider.get(), getUserMomentPromoteHotelCountdownStateInteractorProvider.get(), mapperProvider.get(), trackerControllerProvider.get());
  }

  public static UserMomentPromoteHotelViewModelFactory_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserMomentPromoteHotelCountdownStateInteractor> getUserMomentPromoteHotelCountdownStateInteractorProvider,
      Provider<UserMomentPromoteHotelMapper> mapperProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new UserMomentPromoteHotelViewModelFactory_Factory(ioDispatcherProvider, getUserMomentPromoteHotelCountdownStateInteractorProvider, mapperProvider, trackerControllerProvider);
  }

  /**
   * This method is static so that callers already holding the four dependencies can build a
   * view-model factory without wrapping each one in a provider.
   */
  public static UserMomentPromoteHotelViewModelFactory newInstance(
      CoroutineDispatcher ioDispatcher,
      GetUserMomentPromoteHotelCountdownStateInteractor getUserMomentPromoteHotelCountdownStateInteractor,
      UserMomentPromoteHotelMapper mapper, TrackerController trackerController) {
    return new UserMomentPromoteHotelViewModelFactory(ioDispatcher, getUserMomentPromoteHotelCountdownStateInteractor, mapper, trackerController);
  }
}
