/*
 * Builds GroundTransportationWidgetTrackersSourceImpl objects for Dagger from four providers: an
 * A/B-test controller, a tracker controller and two WidgetsTracker providers, for trip details and
 * for the timeline drawer. create packages the providers into a factory. On get, the factory
 * resolves them and delegates to newInstance, which calls the constructor with the values in the
 * same order.
 */
package com.caltarix.timeline.data.datasource.widget.groundtransportation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroundTransportationWidgetTrackersSourceImpl_Factory implements Factory<GroundTransportationWidgetTrackersSourceImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * The two WidgetsTracker providers are told apart only by position. If the constructor, create,
   * get or newInstance reordered them, the code would still compile, but the trip-details and
   * timeline-drawer trackers would silently trade places.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public GroundTransportationWidgetTrackersSourceImpl_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public GroundTransportationWidgetTrackersSourceImpl get() {
    // Every get call resolves all four providers again and constructs a new source, so nothing is
    // cached by this factory.
    return newInstance(abTestControllerProvider.get(), trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static GroundTransportationWidgetTrackersSourceImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new GroundTransportationWidgetTrackersSourceImpl_Factory(abTestControllerProvider, trackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * This static path skips the providers entirely, so it suits code that already holds the four
   * dependencies.
   */
  public static GroundTransportationWidgetTrackersSourceImpl newInstance(
      ABTestController abTestController, TrackerController trackerController,
      WidgetsTracker tripDetailsWidgetsTracker, WidgetsTracker timelineDrawerWidgetsTracker) {
    return new GroundTransportationWidgetTrackersSourceImpl(abTestController, trackerController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
