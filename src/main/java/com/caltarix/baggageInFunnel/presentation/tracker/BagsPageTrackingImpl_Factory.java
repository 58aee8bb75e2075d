/*
 * Builds BagsPageTrackingImpl objects from three dependency providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the constructor directly. create
 * returns the factory itself, and callers that already hold the three dependencies can call
 * newInstance without any providers.
 */
package com.caltarix.baggageInFunnel.presentation.tracker;

import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsPageTrackingImpl_Factory implements Factory<BagsPageTrackingImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<CabinBagTracker> handLuggageTrackerProvider;

  private final Provider<CheckInBagsWidgetTracker> bagsWidgetTrackerProvider;

  public BagsPageTrackingImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<CabinBagTracker> handLuggageTrackerProvider,
      Provider<CheckInBagsWidgetTracker> bagsWidgetTrackerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.handLuggageTrackerProvider = handLuggageTrackerProvider;
    this.bagsWidgetTrackerProvider = bagsWidgetTrackerProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new BagsPageTrackingImpl;
   * whether the dependencies are shared between calls is up to the providers, not this factory.
   */
  @Override
  public BagsPageTrackingImpl get() {
    return newInstance(trackerControllerProvider.get(), handLuggageTrackerProvider.get(), bagsWidgetTrackerProvider.get());
  }

  public static BagsPageTrackingImpl_Factory create(Provider<TrackerController> trackerControllerProvider,
      Provider<CabinBagTracker> handLuggageTrackerProvider,
      Provider<CheckInBagsWidgetTracker> bagsWidgetTrackerProvider) {
    return new BagsPageTrackingImpl_Factory(trackerControllerProvider, handLuggageTrackerProvider, bagsWidgetTrackerProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the BagsPageTrackingImpl
   * constructor.
   */
  public static BagsPageTrackingImpl newInstance(TrackerController trackerController,
      CabinBagTracker handLuggageTracker, CheckInBagsWidgetTracker bagsWidgetTracker) {
    return new BagsPageTrackingImpl(trackerController, handLuggageTracker, bagsWidgetTracker);
  }
}
