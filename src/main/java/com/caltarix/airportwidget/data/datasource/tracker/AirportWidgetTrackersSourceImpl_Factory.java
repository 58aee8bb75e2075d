/*
 * Feeds AirportWidgetTrackersSourceImpl to Dagger by combining a TrackerController and a
 * WidgetsTracker, each taken from its own provider at build time.
 */
package com.caltarix.airportwidget.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportWidgetTrackersSourceImpl_Factory implements Factory<AirportWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Held apart from trackerControllerProvider so that each dependency is resolved independently on
   * every get() call.
   */
  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public AirportWidgetTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public AirportWidgetTrackersSourceImpl get() {
    // Resolves the TrackerController first and the WidgetsTracker second, and the arguments must
    // stay in the constructor's parameter order; if the first provider throws, the second is never
    // queried.
    return newInstance(trackerControllerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static AirportWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new AirportWidgetTrackersSourceImpl_Factory(trackerControllerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * Takes both dependencies already resolved, so the tracker source can be built without going
   * through providers.
   */
  public static AirportWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    return new AirportWidgetTrackersSourceImpl(trackerController, timelineDrawerWidgetsTracker);
  }
}
