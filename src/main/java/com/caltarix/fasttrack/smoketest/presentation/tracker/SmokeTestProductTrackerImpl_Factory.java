/*
 * Builds SmokeTestProductTrackerImpl objects: get() asks the stored provider for a
 * TrackerController and passes it to newInstance, which runs the constructor, while create only
 * wraps a provider in a new factory.
 */
package com.caltarix.fasttrack.smoketest.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokeTestProductTrackerImpl_Factory implements Factory<SmokeTestProductTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public SmokeTestProductTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public SmokeTestProductTrackerImpl get() {
    // Nothing is cached here, so each get() returns a new tracker; whether the controller is
    // shared is up to the provider.
    return newInstance(trackerControllerProvider.get());
  }

  public static SmokeTestProductTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new SmokeTestProductTrackerImpl_Factory(trackerControllerProvider);
  }

  public static SmokeTestProductTrackerImpl newInstance(TrackerController trackerController) {
    return new SmokeTestProductTrackerImpl(trackerController);
  }
}
