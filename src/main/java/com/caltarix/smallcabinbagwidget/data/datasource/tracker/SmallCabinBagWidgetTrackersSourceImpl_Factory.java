/*
 * Constructs SmallCabinBagWidgetTrackersSourceImpl from two tracking dependencies, a
 * TrackerController and a WidgetsTracker, each reached through its own provider. The constructor
 * and create only store the providers. Nothing is resolved until get, which pulls both and
 * delegates to newInstance.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCabinBagWidgetTrackersSourceImpl_Factory implements Factory<SmallCabinBagWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Supplies the WidgetsTracker that the source's constructor receives as
   * timelineDrawerWidgetsTracker.
   */
  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public SmallCabinBagWidgetTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public SmallCabinBagWidgetTrackersSourceImpl get() {
    // Java evaluates arguments left to right, so the TrackerController provider is queried first,
    // and each call yields a new source.
    return newInstance(trackerControllerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static SmallCabinBagWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new SmallCabinBagWidgetTrackersSourceImpl_Factory(trackerControllerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * Static path for callers that already hold both trackers; argument order mirrors the source's
   * constructor.
   */
  public static SmallCabinBagWidgetTrackersSourceImpl newInstance(
      TrackerController trackerController, WidgetsTracker timelineDrawerWidgetsTracker) {
    return new SmallCabinBagWidgetTrackersSourceImpl(trackerController, timelineDrawerWidgetsTracker);
  }
}
