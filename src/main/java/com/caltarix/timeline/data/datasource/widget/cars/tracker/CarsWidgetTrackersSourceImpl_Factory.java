/*
 * Builds CarsWidgetTrackersSourceImpl objects for Dagger from four providers: an A/B-test
 * controller, a tracker controller, a trip-details WidgetsTracker and a timeline-drawer
 * WidgetsTracker. The constructor or create only keeps the providers. Nothing is resolved until
 * get, which reads all four and forwards them to newInstance, and newInstance invokes the source's
 * constructor.
 */
package com.caltarix.timeline.data.datasource.widget.cars.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsWidgetTrackersSourceImpl_Factory implements Factory<CarsWidgetTrackersSourceImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * This provider and the next have the same type, so Java cannot catch a mix-up between them.
   * Keeping trip details third and timeline drawer fourth in every signature here is what routes
   * each tracker to the right constructor slot.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public CarsWidgetTrackersSourceImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public CarsWidgetTrackersSourceImpl get() {
    return newInstance(abTestControllerProvider.get(), trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static CarsWidgetTrackersSourceImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new CarsWidgetTrackersSourceImpl_Factory(abTestControllerProvider, trackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * Callers outside Dagger can use this to build a source directly from resolved dependencies.
   * Each call creates a new object, and the arguments must follow the constructor's order.
   */
  public static CarsWidgetTrackersSourceImpl newInstance(ABTestController abTestController,
      TrackerController trackerController, WidgetsTracker tripDetailsWidgetsTracker,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    return new CarsWidgetTrackersSourceImpl(abTestController, trackerController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
