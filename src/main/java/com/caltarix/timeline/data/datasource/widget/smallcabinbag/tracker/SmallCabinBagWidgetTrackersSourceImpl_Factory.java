/*
 * Builds SmallCabinBagWidgetTrackersSourceImpl objects for Dagger from three stored providers.
 * create stores the providers, and get resolves each one and forwards the results to newInstance,
 * which calls the constructor. Only the drawer WidgetsTracker is wired here; no trip-details
 * tracker is requested.
 */
package com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCabinBagWidgetTrackersSourceImpl_Factory implements Factory<SmallCabinBagWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * This is the single WidgetsTracker dependency, so unlike the four-provider tracker factories
   * there is no same-type pair whose order could be confused.
   */
  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public SmallCabinBagWidgetTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public SmallCabinBagWidgetTrackersSourceImpl get() {
    // Resolves the tracker controller, then the A/B controller, then the drawer tracker. The
    // resulting instance is freshly constructed on every call.
    return newInstance(trackerControllerProvider.get(), abTestControllerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static SmallCabinBagWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new SmallCabinBagWidgetTrackersSourceImpl_Factory(trackerControllerProvider, abTestControllerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * Arguments go to the constructor in the same order and without null checks. Changing the
   * constructor's signature requires matching changes here, in get and in create.
   */
  public static SmallCabinBagWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      ABTestController abTestController, WidgetsTracker timelineDrawerWidgetsTracker) {
    return new SmallCabinBagWidgetTrackersSourceImpl(trackerController, abTestController, timelineDrawerWidgetsTracker);
  }
}
