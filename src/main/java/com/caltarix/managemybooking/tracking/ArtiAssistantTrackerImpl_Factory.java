/*
 * Builds ArtiAssistantTrackerImpl objects around a TrackerController. The controller provider is
 * stored unresolved and read on every get, which then constructs a new tracker through
 * newInstance.
 */
package com.caltarix.managemybooking.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtiAssistantTrackerImpl_Factory implements Factory<ArtiAssistantTrackerImpl> {
  private final Provider<TrackerController> trackerProvider;

  public ArtiAssistantTrackerImpl_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ArtiAssistantTrackerImpl get() {
    // Whether successive trackers share one controller depends on what the provider returns, not
    // on this factory.
    return newInstance(trackerProvider.get());
  }

  public static ArtiAssistantTrackerImpl_Factory create(Provider<TrackerController> trackerProvider) {
    return new ArtiAssistantTrackerImpl_Factory(trackerProvider);
  }

  public static ArtiAssistantTrackerImpl newInstance(TrackerController tracker) {
    return new ArtiAssistantTrackerImpl(tracker);
  }
}
