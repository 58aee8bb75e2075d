/*
 * Creates CheckInUserMomentPromoteTrackerImpl objects for Dagger by combining a TrackerController
 * with a ScreenCaptureEventSender, both pulled from providers at get() time. The static create and
 * newInstance methods give two construction routes. create keeps the providers for later get()
 * calls, while newInstance takes values that are already resolved.
 */
package com.caltarix.checkin.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUserMomentPromoteTrackerImpl_Factory implements Factory<CheckInUserMomentPromoteTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  public CheckInUserMomentPromoteTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public CheckInUserMomentPromoteTrackerImpl get() {
    // The tracker controller is fetched before the screen-capture sender, and both are passed in
    // constructor order.
    return newInstance(trackerControllerProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static CheckInUserMomentPromoteTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new CheckInUserMomentPromoteTrackerImpl_Factory(trackerControllerProvider, screenCaptureEventSenderProvider);
  }

  /**
   * Each call makes a new tracker. Neither argument is checked here, so a null reaches the
   * constructor unchanged.
   */
  public static CheckInUserMomentPromoteTrackerImpl newInstance(TrackerController trackerController,
      ScreenCaptureEventSender screenCaptureEventSender) {
    return new CheckInUserMomentPromoteTrackerImpl(trackerController, screenCaptureEventSender);
  }
}
