/*
 * Builds FarePlusTrackerImpl for Dagger from a TrackerController provider and a
 * ScreenCaptureEventSender provider. The constructor keeps both providers. get() resolves them in
 * that order and passes them to newInstance, which calls the tracker's constructor. create is the
 * static way to build the factory.
 */
package com.caltarix.fareplus.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarePlusTrackerImpl_Factory implements Factory<FarePlusTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  public FarePlusTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
  }

  @Override
  public FarePlusTrackerImpl get() {
    // Both providers are read on each call, so a new tracker is made every time; whether either
    // dependency is shared between trackers depends on how its provider is scoped.
    return newInstance(trackerControllerProvider.get(), screenCaptureEventSenderProvider.get());
  }

  public static FarePlusTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider) {
    return new FarePlusTrackerImpl_Factory(trackerControllerProvider, screenCaptureEventSenderProvider);
  }

  /**
   * Lets a caller or test build the tracker from ready objects without going through any provider.
   */
  public static FarePlusTrackerImpl newInstance(TrackerController trackerController,
      ScreenCaptureEventSender screenCaptureEventSender) {
    return new FarePlusTrackerImpl(trackerController, screenCaptureEventSender);
  }
}
