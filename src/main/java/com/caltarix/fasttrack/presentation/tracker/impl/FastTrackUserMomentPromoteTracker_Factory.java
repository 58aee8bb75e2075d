/*
 * Supplies FastTrackUserMomentPromoteTracker objects, each built around a TrackerController drawn
 * from one provider.
 */
package com.caltarix.fasttrack.presentation.tracker.impl;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackUserMomentPromoteTracker_Factory implements Factory<FastTrackUserMomentPromoteTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public FastTrackUserMomentPromoteTracker_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public FastTrackUserMomentPromoteTracker get() {
    // Asks the provider for a controller on every call and returns a new tracker each time.
    return newInstance(trackerControllerProvider.get());
  }

  public static FastTrackUserMomentPromoteTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new FastTrackUserMomentPromoteTracker_Factory(trackerControllerProvider);
  }

  // Builds the tracker from a controller the caller already holds, bypassing the provider.
  public static FastTrackUserMomentPromoteTracker newInstance(
      TrackerController trackerController) {
    return new FastTrackUserMomentPromoteTracker(trackerController);
  }
}
