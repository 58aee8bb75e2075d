/*
 * Builds BoardingPassWidgetTrackersSourceImpl objects from a TrackerController provider and a
 * WidgetsTracker provider. get reads each provider once per call, in that order, and passes both
 * values to newInstance. create wraps the two providers in a new factory without reading them.
 */
package com.caltarix.boardingpasswidget.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassWidgetTrackersSourceImpl_Factory implements Factory<BoardingPassWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  public BoardingPassWidgetTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
  }

  @Override
  public BoardingPassWidgetTrackersSourceImpl get() {
    // No instance is kept. Two calls give two distinct sources, each holding whatever the
    // providers return at that moment.
    return newInstance(trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get());
  }

  public static BoardingPassWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider) {
    return new BoardingPassWidgetTrackersSourceImpl_Factory(trackerControllerProvider, tripDetailsWidgetsTrackerProvider);
  }

  /**
   * Works without any providers, for when the caller already holds both trackers.
   */
  public static BoardingPassWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      WidgetsTracker tripDetailsWidgetsTracker) {
    return new BoardingPassWidgetTrackersSourceImpl(trackerController, tripDetailsWidgetsTracker);
  }
}
