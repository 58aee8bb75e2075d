/*
 * Builds SepAiTracker objects around a TrackerController. The controller is read from the stored
 * provider each time get runs.
 */
package com.caltarix.managemybooking.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiTracker_Factory implements Factory<SepAiTracker> {
  private final Provider<TrackerController> trackerProvider;

  public SepAiTracker_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SepAiTracker get() {
    // Every call constructs a separate tracker; controller sharing depends only on the provider.
    return newInstance(trackerProvider.get());
  }

  public static SepAiTracker_Factory create(Provider<TrackerController> trackerProvider) {
    return new SepAiTracker_Factory(trackerProvider);
  }

  public static SepAiTracker newInstance(TrackerController tracker) {
    return new SepAiTracker(tracker);
  }
}
