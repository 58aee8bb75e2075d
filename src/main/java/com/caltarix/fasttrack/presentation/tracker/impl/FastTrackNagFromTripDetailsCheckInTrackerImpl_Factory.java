/*
 * Supplies FastTrackNagFromTripDetailsCheckInTrackerImpl objects, built from a single
 * TrackerController provider.
 */
package com.caltarix.fasttrack.presentation.tracker.impl;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackNagFromTripDetailsCheckInTrackerImpl_Factory implements Factory<FastTrackNagFromTripDetailsCheckInTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public FastTrackNagFromTripDetailsCheckInTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public FastTrackNagFromTripDetailsCheckInTrackerImpl get() {
    // Each call fetches a controller from the provider and wraps it in a new tracker; no tracker
    // is kept between calls.
    return newInstance(trackerControllerProvider.get());
  }

  public static FastTrackNagFromTripDetailsCheckInTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new FastTrackNagFromTripDetailsCheckInTrackerImpl_Factory(trackerControllerProvider);
  }

  // Lets callers with a controller already in hand build the tracker without a provider.
  public static FastTrackNagFromTripDetailsCheckInTrackerImpl newInstance(
      TrackerController trackerController) {
    return new FastTrackNagFromTripDetailsCheckInTrackerImpl(trackerController);
  }
}
