/*
 * Supplies TripDetailsWidgetsTrackerImpl to Dagger from a single TrackerController provider. On
 * each get(), the factory resolves that provider and hands the result to newInstance, which calls
 * the tracker's constructor.
 */
package com.caltarix.timeline.data.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsWidgetsTrackerImpl_Factory implements Factory<TripDetailsWidgetsTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public TripDetailsWidgetsTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public TripDetailsWidgetsTrackerImpl get() {
    // A new tracker is built on every call, and this factory caches no instance.
    return newInstance(trackerControllerProvider.get());
  }

  public static TripDetailsWidgetsTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new TripDetailsWidgetsTrackerImpl_Factory(trackerControllerProvider);
  }

  public static TripDetailsWidgetsTrackerImpl newInstance(TrackerController trackerController) {
    return new TripDetailsWidgetsTrackerImpl(trackerController);
  }
}
