/*
 * Supplies FastTrackNagFromCheckInUserMomentTrackerImpl objects, whose only dependency is a
 * TrackerController taken from a provider.
 */
package com.caltarix.fasttrack.presentation.tracker.impl;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackNagFromCheckInUserMomentTrackerImpl_Factory implements Factory<FastTrackNagFromCheckInUserMomentTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public FastTrackNagFromCheckInUserMomentTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public FastTrackNagFromCheckInUserMomentTrackerImpl get() {
    // The controller provider is asked on every call, and each call constructs a separate tracker.
    return newInstance(trackerControllerProvider.get());
  }

  public static FastTrackNagFromCheckInUserMomentTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new FastTrackNagFromCheckInUserMomentTrackerImpl_Factory(trackerControllerProvider);
  }

  // Direct construction path for callers that already hold a controller, with no provider
  // involved.
  public static FastTrackNagFromCheckInUserMomentTrackerImpl newInstance(
      TrackerController trackerController) {
    return new FastTrackNagFromCheckInUserMomentTrackerImpl(trackerController);
  }
}
