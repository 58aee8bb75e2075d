/*
 * Builds BagsWidgetTrackersSourceImpl objects for Dagger from four providers: an A/B-test
 * controller, a tracker controller and two WidgetsTracker providers, one for trip details and one
 * for the timeline drawer. create stores the providers. get reads each one and hands the values to
 * newInstance, which calls the constructor. Unlike the airport factory, this one takes the
 * A/B-test controller first.
 */
package com.caltarix.timeline.data.datasource.widget.bags.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsWidgetTrackersSourceImpl_Factory implements Factory<BagsWidgetTrackersSourceImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Both tracker providers have the type WidgetsTracker, so only their position tells them apart.
   * Swapping the trip-details and timeline-drawer arguments anywhere in this class would still
   * compile but would wire in the wrong tracker.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public BagsWidgetTrackersSourceImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public BagsWidgetTrackersSourceImpl get() {
    // Each get call builds a new source. The four values are fetched left to right, in the same
    // order as the constructor's parameters.
    return newInstance(abTestControllerProvider.get(), trackerControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static BagsWidgetTrackersSourceImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new BagsWidgetTrackersSourceImpl_Factory(abTestControllerProvider, trackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  public static BagsWidgetTrackersSourceImpl newInstance(ABTestController abTestController,
      TrackerController trackerController, WidgetsTracker tripDetailsWidgetsTracker,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    return new BagsWidgetTrackersSourceImpl(abTestController, trackerController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
