/*
 * Builds FastTrackTimelineAvailabilityApi objects for Dagger from four providers: a stored-booking
 * interactor, a purchased-status interactor, an A/B test controller and a coroutine dispatcher.
 * The constructor keeps the providers. Each get() asks all four for a value and passes them to
 * newInstance, which calls the constructor in the same argument order. The factory holds no
 * instance of its own, so whether repeated get() calls share dependencies depends only on what the
 * providers return.
 */
package com.caltarix.fasttrack.presentation.timeline;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackTimelineAvailabilityApi_Factory implements Factory<FastTrackTimelineAvailabilityApi> {
  // Each of the four providers is read again on every get() call and is never cached here.
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<FastTrackGetPurchasedInteractor> getPurchasedInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FastTrackTimelineAvailabilityApi_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<FastTrackGetPurchasedInteractor> getPurchasedInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getPurchasedInteractorProvider = getPurchasedInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FastTrackTimelineAvailabilityApi get() {
    // Java evaluates arguments left to right, so the providers are asked in order: booking,
    // purchased, A/B test, then dispatcher. An exception from any of them stops the rest, and no
    // object is built.
    return newInstance(getStoredBookingInteractorProvider.get(), getPurchasedInteractorProvider.get(), abTestControllerProvider.get(), ioDispatcherProvider.get());
  }

  // Static equivalent of the constructor, matching the style of newInstance.
  public static FastTrackTimelineAvailabilityApi_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<FastTrackGetPurchasedInteractor> getPurchasedInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FastTrackTimelineAvailabilityApi_Factory(getStoredBookingInteractorProvider, getPurchasedInteractorProvider, abTestControllerProvider, ioDispatcherProvider);
  }

  // Builds the object straight from ready values and skips the providers. The parameter order must
  // stay the same as the constructor's.
  public static FastTrackTimelineAvailabilityApi newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      FastTrackGetPurchasedInteractor getPurchasedInteractor, ABTestController abTestController,
      CoroutineDispatcher ioDispatcher) {
    return new FastTrackTimelineAvailabilityApi(getStoredBookingInteractor, getPurchasedInteractor, abTestController, ioDispatcher);
  }
}
