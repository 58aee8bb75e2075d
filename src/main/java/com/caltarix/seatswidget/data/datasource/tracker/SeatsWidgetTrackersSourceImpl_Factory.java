/*
 * Assembles SeatsWidgetTrackersSourceImpl from three providers, a TrackerController and two
 * WidgetsTracker instances. get resolves them in constructor order and passes them to newInstance,
 * which builds a new source on each call.
 */
package com.caltarix.seatswidget.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsWidgetTrackersSourceImpl_Factory implements Factory<SeatsWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Has the same type as the next provider, so the two are told apart only by argument position.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  /**
   * The second and third arguments are both WidgetsTracker providers; passing them in the wrong
   * order still compiles but puts the trip details tracker in the timeline drawer slot and the
   * other way round.
   */
  public SeatsWidgetTrackersSourceImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public SeatsWidgetTrackersSourceImpl get() {
    // All three providers are asked on every call, in the same order as the constructor
    // parameters.
    return newInstance(trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static SeatsWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new SeatsWidgetTrackersSourceImpl_Factory(trackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  public static SeatsWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      WidgetsTracker tripDetailsWidgetsTracker, WidgetsTracker timelineDrawerWidgetsTracker) {
    return new SeatsWidgetTrackersSourceImpl(trackerController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
