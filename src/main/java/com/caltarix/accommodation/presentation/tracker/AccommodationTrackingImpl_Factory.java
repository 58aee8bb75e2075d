/*
 * Builds AccommodationTrackingImpl objects for the Dagger object graph from an A/B test controller
 * and a tracker controller. The graph calls create once with two providers, and each get then
 * reads both providers and passes the values to newInstance. Callers that already hold both
 * dependencies can call newInstance directly.
 */
package com.caltarix.accommodation.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationTrackingImpl_Factory implements Factory<AccommodationTrackingImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public AccommodationTrackingImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public AccommodationTrackingImpl get() {
    // The providers are read in constructor-argument order, A/B controller first and tracker
    // second. Whether each read returns a shared or a new object depends on how the provider is
    // scoped, not on this factory.
    return newInstance(abTestControllerProvider.get(), trackerControllerProvider.get());
  }

  public static AccommodationTrackingImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new AccommodationTrackingImpl_Factory(abTestControllerProvider, trackerControllerProvider);
  }

  public static AccommodationTrackingImpl newInstance(ABTestController abTestController,
      TrackerController trackerController) {
    return new AccommodationTrackingImpl(abTestController, trackerController);
  }
}
