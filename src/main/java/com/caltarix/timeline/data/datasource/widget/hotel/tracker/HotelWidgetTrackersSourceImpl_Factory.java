/*
 * Builds HotelWidgetTrackersSourceImpl objects for Dagger from four stored providers. Dagger calls
 * create once with the providers. It then calls get each time an instance is needed, and get pulls
 * one value from every provider and passes them to newInstance. newInstance runs the constructor
 * and can also be called directly with ready objects, bypassing the providers.
 */
package com.caltarix.timeline.data.datasource.widget.hotel.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.timeline.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelWidgetTrackersSourceImpl_Factory implements Factory<HotelWidgetTrackersSourceImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * This field and the next both hold Provider<WidgetsTracker>, so only their position tells them
   * apart. Swapping them still compiles, but each tracker then lands in the other constructor
   * slot.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  public HotelWidgetTrackersSourceImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
  }

  @Override
  public HotelWidgetTrackersSourceImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order.
    // Because newInstance uses new, every get call returns a distinct
    // HotelWidgetTrackersSourceImpl even when the providers hand back shared dependencies.
    return newInstance(trackerControllerProvider.get(), abTestControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get());
  }

  public static HotelWidgetTrackersSourceImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider) {
    return new HotelWidgetTrackersSourceImpl_Factory(trackerControllerProvider, abTestControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
  }

  /**
   * The parameter order must match the HotelWidgetTrackersSourceImpl constructor exactly. Nothing
   * is null-checked here, so a null argument passes straight into the constructor.
   */
  public static HotelWidgetTrackersSourceImpl newInstance(TrackerController trackerController,
      ABTestController abTestController, WidgetsTracker tripDetailsWidgetsTracker,
      WidgetsTracker timelineDrawerWidgetsTracker) {
    return new HotelWidgetTrackersSourceImpl(trackerController, abTestController, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker);
  }
}
