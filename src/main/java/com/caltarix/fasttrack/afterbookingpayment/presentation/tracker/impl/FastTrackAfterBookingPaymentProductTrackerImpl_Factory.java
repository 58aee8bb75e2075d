/*
 * Supplies FastTrackAfterBookingPaymentProductTrackerImpl objects to Dagger from two providers, a
 * TrackerController and a ScreenCaptureEventSender. The constructor or create stores the
 * providers, and each get() call resolves both and passes them to newInstance, which runs the
 * tracker constructor. Nothing is cached here, so every get() returns a new tracker.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.impl;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentProductTrackerImpl_Factory implements Factory<FastTrackAfterBookingPaymentProductTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  public FastTrackAfterBookingPaymentProductTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentProductTrackerImpl get() {
    // Resolves the tracker controller first and the screen-capture sender second. Whether those
    // two objects are shared or fresh depends on how their providers are bound, not on this
    // factory.
    return newInstance(trackerControllerProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static FastTrackAfterBookingPaymentProductTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new FastTrackAfterBookingPaymentProductTrackerImpl_Factory(trackerControllerProvider, screenCaptureEventSenderProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies. The
   * argument order matches the tracker constructor.
   */
  public static FastTrackAfterBookingPaymentProductTrackerImpl newInstance(
      TrackerController trackerController, ScreenCaptureEventSender screenCaptureEventSender) {
    return new FastTrackAfterBookingPaymentProductTrackerImpl(trackerController, screenCaptureEventSender);
  }
}
