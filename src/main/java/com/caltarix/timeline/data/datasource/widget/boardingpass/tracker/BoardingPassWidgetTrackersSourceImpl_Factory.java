/*
 * Builds BoardingPassWidgetTrackersSourceImpl objects for Dagger from two providers: a tracker
 * controller and the trip-details WidgetsTracker. No A/B-test controller or timeline-drawer
 * tracker is passed. create stores the providers, and get reads both and passes them to
 * newInstance, which calls the constructor.
 */
package com.caltarix.timeline.data.datasource.widget.boardingpass.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.timeline.WidgetsTracker;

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
    // Both providers are read on every call, so each call returns a new source object. Whether the
    // controller or tracker is shared depends only on how those providers are bound.
    return newInstance(trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get());
  }

  public static BoardingPassWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider) {
    return new BoardingPassWidgetTrackersSourceImpl_Factory(trackerControllerProvider, tripDetailsWidgetsTrackerProvider);
  }

  public static BoardingPassWidgetTrackersSourceImpl newInstance(
      TrackerController trackerController, WidgetsTracker tripDetailsWidgetsTracker) {
    return new BoardingPassWidgetTrackersSourceImpl(trackerController, tripDetailsWidgetsTracker);
  }
}
