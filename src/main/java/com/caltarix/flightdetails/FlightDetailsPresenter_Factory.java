/*
 * Builds FlightDetailsPresenter objects from three providers: the stored-booking interactor, the
 * tracker controller and the main coroutine dispatcher. create() only wraps the providers, get()
 * resolves them in that order and calls newInstance(), and newInstance() calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.caltarix.flightdetails;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightDetailsPresenter_Factory implements Factory<FlightDetailsPresenter> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public FlightDetailsPresenter_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call asks all three providers again, so a new presenter is built every time, and it
   * shares dependencies only if the providers return shared objects.
   */
  @Override
  public FlightDetailsPresenter get() {
    return newInstance(getStoredBookingInteractorProvider.get(), trackerControllerProvider.get(), mainDispatcherProvider.get());
  }

  public static FlightDetailsPresenter_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FlightDetailsPresenter_Factory(getStoredBookingInteractorProvider, trackerControllerProvider, mainDispatcherProvider);
  }

  /**
   * The arguments go to the constructor in the same order, so this signature must follow the
   * presenter's constructor.
   */
  public static FlightDetailsPresenter newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor, TrackerController trackerController,
      CoroutineDispatcher mainDispatcher) {
    return new FlightDetailsPresenter(getStoredBookingInteractor, trackerController, mainDispatcher);
  }
}
