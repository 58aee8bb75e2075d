/*
 * Builds AirportWidgetTrackersSourceImpl objects for Dagger from three providers: a tracker
 * controller, an A/B-test controller and a timeline-drawer WidgetsTracker. create wraps the
 * providers in a factory. get resolves each provider and passes the values to newInstance, which
 * calls the constructor.
 */
package com.caltarix.timeline.data.datasource.widget.airport.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportWidgetTrackersSourceImpl_Factory implements Factory<AirportWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public AirportWidgetTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public AirportWidgetTrackersSourceImpl get() {
    // The providers are read on every get call, in the constructor's parameter order. Each call
    // therefore yields a new source object, built from whatever the providers return at that
    // moment.
    return newInstance(trackerControllerProvider.get(), abTestControllerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static AirportWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new AirportWidgetTrackersSourceImpl_Factory(trackerControllerProvider, abTestControllerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * This method is static, so code that already holds the three dependencies can build the source
   * without providers. The argument order must match the constructor.
   */
  public static AirportWidgetTrackersSourceImpl newInstance(
      TrackerController trackerController, ABTestController abTestController,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    return new AirportWidgetTrackersSourceImpl(trackerController, abTestController, timelineDrawerWidgetsTracker);
  }
}
