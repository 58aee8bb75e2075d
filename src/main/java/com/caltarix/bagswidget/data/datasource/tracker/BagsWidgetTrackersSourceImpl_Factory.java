/*
 * Builds BagsWidgetTrackersSourceImpl from three providers: a TrackerController and two
 * WidgetsTracker instances. The providers are kept as given and resolved only in get(). get()
 * passes the three results to newInstance in a fixed order, so each call produces a new tracker
 * source.
 */
package com.caltarix.bagswidget.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsWidgetTrackersSourceImpl_Factory implements Factory<BagsWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Both WidgetsTracker providers share one type, so the compiler cannot catch them being swapped;
   * the trip-details one must stay second and the timeline-drawer one third in the constructor,
   * create() and newInstance argument lists.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public BagsWidgetTrackersSourceImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public BagsWidgetTrackersSourceImpl get() {
    // Java evaluates these arguments left to right, so the controller provider is resolved before
    // the two widget trackers.
    return newInstance(trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static BagsWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new BagsWidgetTrackersSourceImpl_Factory(trackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  public static BagsWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      WidgetsTracker tripDetailsWidgetsTracker, WidgetsTracker timelineDrawerWidgetsTracker) {
    return new BagsWidgetTrackersSourceImpl(trackerController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
