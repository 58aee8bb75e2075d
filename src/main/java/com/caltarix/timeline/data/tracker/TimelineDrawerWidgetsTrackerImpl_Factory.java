/*
 * Builds TimelineDrawerWidgetsTrackerImpl instances for Dagger injection. The constructor stores
 * two providers. Each get() call pulls a value from both providers and passes them to newInstance.
 * create() is the static way to wire the factory, while newInstance builds the tracker directly
 * from dependencies that are already resolved.
 */
package com.caltarix.timeline.data.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineDrawerWidgetsTrackerImpl_Factory implements Factory<TimelineDrawerWidgetsTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public TimelineDrawerWidgetsTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public TimelineDrawerWidgetsTrackerImpl get() {
    // Both providers are queried on every call and a new tracker is constructed each time, so any
    // sharing of the controllers depends on how those providers are scoped.
    return newInstance(trackerControllerProvider.get(), abTestControllerProvider.get());
  }

  public static TimelineDrawerWidgetsTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new TimelineDrawerWidgetsTrackerImpl_Factory(trackerControllerProvider, abTestControllerProvider);
  }

  public static TimelineDrawerWidgetsTrackerImpl newInstance(TrackerController trackerController,
      ABTestController abTestController) {
    return new TimelineDrawerWidgetsTrackerImpl(trackerController, abTestController);
  }
}
