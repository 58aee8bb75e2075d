/*
 * Builds SeatsWidgetTrackersSourceImpl objects for Dagger from four stored providers. create
 * captures the providers once, and get pulls one value from each and passes them to newInstance,
 * which runs the constructor. The argument order here puts ABTestController before
 * TrackerController, unlike the hotel trackers factory, because it follows this constructor's own
 * parameter order.
 */
package com.caltarix.timeline.data.datasource.widget.seats.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsWidgetTrackersSourceImpl_Factory implements Factory<SeatsWidgetTrackersSourceImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * This field and the next share the type Provider<WidgetsTracker> and differ only by position.
   * If they are reordered in the constructor, get or newInstance, the code still compiles but the
   * trip-details and drawer trackers are silently exchanged.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public SeatsWidgetTrackersSourceImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public SeatsWidgetTrackersSourceImpl get() {
    // Providers are queried left to right, ABTestController first. Each call constructs a new
    // SeatsWidgetTrackersSourceImpl, whatever the providers return.
    return newInstance(abTestControllerProvider.get(), trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static SeatsWidgetTrackersSourceImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new SeatsWidgetTrackersSourceImpl_Factory(abTestControllerProvider, trackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * Mirrors the constructor's parameter list one to one and adds no checks, so null values are
   * forwarded unchanged.
   */
  public static SeatsWidgetTrackersSourceImpl newInstance(ABTestController abTestController,
      TrackerController trackerController, WidgetsTracker tripDetailsWidgetsTracker,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    return new SeatsWidgetTrackersSourceImpl(abTestController, trackerController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
