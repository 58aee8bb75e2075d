/*
 * Builds FlexibleProductsTrackerImpl objects for Dagger from two providers, one for a
 * TrackerController and one for a ScreenCaptureEventSender. create wraps the providers, and get
 * pulls a value from each and hands both to newInstance, which calls the constructor.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsTrackerImpl_Factory implements Factory<FlexibleProductsTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  public FlexibleProductsTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public FlexibleProductsTrackerImpl get() {
    // Both providers are queried on every call, so each get returns a new tracker. Whether the two
    // arguments are shared objects depends on how those providers are bound.
    return newInstance(trackerControllerProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static FlexibleProductsTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new FlexibleProductsTrackerImpl_Factory(trackerControllerProvider, screenCaptureEventSenderProvider);
  }

  public static FlexibleProductsTrackerImpl newInstance(TrackerController trackerController,
      ScreenCaptureEventSender screenCaptureEventSender) {
    return new FlexibleProductsTrackerImpl(trackerController, screenCaptureEventSender);
  }
}
