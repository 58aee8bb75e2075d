/*
 * Builds ReactivationMyTripsTracker instances from a tracker controller and a
 * ReactivationMyTripsLabel, both pulled from providers stored at construction. get() resolves them
 * and delegates to newInstance, the static path that needs no factory.
 */
package com.caltarix.prime.reactivation.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactivationMyTripsTracker_Factory implements Factory<ReactivationMyTripsTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Supplies a label of the type that ReactivationMyTripsLabel_Factory builds. The tracker
   * receives the resolved object, not this provider.
   */
  private final Provider<ReactivationMyTripsLabel> labelProvider;

  public ReactivationMyTripsTracker_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ReactivationMyTripsLabel> labelProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public ReactivationMyTripsTracker get() {
    // Returns a new tracker on each call, with controller and label passed in constructor order.
    return newInstance(trackerControllerProvider.get(), labelProvider.get());
  }

  public static ReactivationMyTripsTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ReactivationMyTripsLabel> labelProvider) {
    return new ReactivationMyTripsTracker_Factory(trackerControllerProvider, labelProvider);
  }

  public static ReactivationMyTripsTracker newInstance(TrackerController trackerController,
      ReactivationMyTripsLabel label) {
    return new ReactivationMyTripsTracker(trackerController, label);
  }
}
