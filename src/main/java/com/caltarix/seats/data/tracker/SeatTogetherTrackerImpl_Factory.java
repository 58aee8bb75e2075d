/*
 * Creates SeatTogetherTrackerImpl for Dagger from a TrackerController provider, which is resolved
 * anew on every get() and passed to newInstance.
 */
package com.caltarix.seats.data.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatTogetherTrackerImpl_Factory implements Factory<SeatTogetherTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public SeatTogetherTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public SeatTogetherTrackerImpl get() {
    // Each call returns a new tracker; whether it shares the TrackerController with others depends
    // on that provider's binding.
    return newInstance(trackerControllerProvider.get());
  }

  public static SeatTogetherTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new SeatTogetherTrackerImpl_Factory(trackerControllerProvider);
  }

  public static SeatTogetherTrackerImpl newInstance(TrackerController trackerController) {
    // Builds from an already resolved controller.
    return new SeatTogetherTrackerImpl(trackerController);
  }
}
