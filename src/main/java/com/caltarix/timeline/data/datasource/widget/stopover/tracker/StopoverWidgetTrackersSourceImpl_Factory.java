/*
 * Builds StopoverWidgetTrackersSourceImpl objects for Dagger from three stored providers. create
 * captures them, and get resolves each provider and hands the values to newInstance, which runs
 * the constructor. Like the small-cabin-bag trackers factory, only the timeline drawer
 * WidgetsTracker is injected.
 */
package com.caltarix.timeline.data.datasource.widget.stopover.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopoverWidgetTrackersSourceImpl_Factory implements Factory<StopoverWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * This is the only WidgetsTracker provider here, so which tracker gets bound depends entirely on
   * how Dagger resolves this type for the stopover module.
   */
  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public StopoverWidgetTrackersSourceImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public StopoverWidgetTrackersSourceImpl get() {
    // The providers are queried in field order, and newInstance creates a new object each time, so
    // any sharing comes only from the providers themselves.
    return newInstance(trackerControllerProvider.get(), abTestControllerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static StopoverWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new StopoverWidgetTrackersSourceImpl_Factory(trackerControllerProvider, abTestControllerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * The parameters follow the constructor's order one to one. Nulls are not rejected here and
   * reach the constructor as given.
   */
  public static StopoverWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      ABTestController abTestController, WidgetsTracker timelineDrawerWidgetsTracker) {
    return new StopoverWidgetTrackersSourceImpl(trackerController, abTestController, timelineDrawerWidgetsTracker);
  }
}
