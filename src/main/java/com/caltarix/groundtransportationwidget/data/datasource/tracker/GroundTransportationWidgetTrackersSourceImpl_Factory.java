/*
 * Builds GroundTransportationWidgetTrackersSourceImpl for Dagger from three providers: one
 * TrackerController and two separate WidgetsTracker bindings. The constructor and create() only
 * store the providers. Each get() call then asks every provider again and passes the results, in a
 * fixed order, to newInstance, which calls the implementation constructor.
 */
package com.caltarix.groundtransportationwidget.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroundTransportationWidgetTrackersSourceImpl_Factory implements Factory<GroundTransportationWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Both WidgetsTracker providers have the same type and are told apart only by position, so
   * swapping them here or in create() would still compile and would silently feed the wrong
   * tracker.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public GroundTransportationWidgetTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public GroundTransportationWidgetTrackersSourceImpl get() {
    // The argument order is controller, then trip-details tracker, then timeline-drawer tracker,
    // matching newInstance and the implementation constructor.
    return newInstance(trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static GroundTransportationWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new GroundTransportationWidgetTrackersSourceImpl_Factory(trackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  public static GroundTransportationWidgetTrackersSourceImpl newInstance(
      TrackerController trackerController, WidgetsTracker tripDetailsWidgetsTracker,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    // Callers that already hold all three dependencies can use this without providers; the
    // arguments are passed through unchecked.
    return new GroundTransportationWidgetTrackersSourceImpl(trackerController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
