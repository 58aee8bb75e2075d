/*
 * Builds ErrorDialogTrackerImpl for Dagger from a TrackerController provider and a
 * ScreenCaptureEventSender provider. get() pulls one value from each and hands them to
 * newInstance, which calls the constructor, so every get() yields a new tracker.
 */
package com.caltarix.app.android.bookingflow.funnel.presentation.tracker.impl;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDialogTrackerImpl_Factory implements Factory<ErrorDialogTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  public ErrorDialogTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public ErrorDialogTrackerImpl get() {
    return newInstance(trackerControllerProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static ErrorDialogTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new ErrorDialogTrackerImpl_Factory(trackerControllerProvider, screenCaptureEventSenderProvider);
  }

  /**
   * Builds a tracker straight from both dependencies. The two parameter types differ, so swapping
   * them fails to compile.
   */
  public static ErrorDialogTrackerImpl newInstance(TrackerController trackerController,
      ScreenCaptureEventSender screenCaptureEventSender) {
    return new ErrorDialogTrackerImpl(trackerController, screenCaptureEventSender);
  }
}
