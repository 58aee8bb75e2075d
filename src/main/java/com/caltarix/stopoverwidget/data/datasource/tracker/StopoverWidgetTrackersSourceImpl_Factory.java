/*
 * Supplies StopoverWidgetTrackersSourceImpl to Dagger by pulling a TrackerController and a
 * WidgetsTracker from their providers and passing them to the constructor. The providers are
 * captured once at construction and asked again on every get call, so whether the trackers are
 * shared depends on what those providers return.
 */
package com.caltarix.stopoverwidget.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopoverWidgetTrackersSourceImpl_Factory implements Factory<StopoverWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public StopoverWidgetTrackersSourceImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public StopoverWidgetTrackersSourceImpl get() {
    // Providers are read in constructor-argument order: the tracker controller first, then the
    // widgets tracker.
    return newInstance(trackerControllerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static StopoverWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new StopoverWidgetTrackersSourceImpl_Factory(trackerControllerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * Offers a direct construction path that skips providers, for callers that already hold both
   * dependencies.
   */
  public static StopoverWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    return new StopoverWidgetTrackersSourceImpl(trackerController, timelineDrawerWidgetsTracker);
  }
}
