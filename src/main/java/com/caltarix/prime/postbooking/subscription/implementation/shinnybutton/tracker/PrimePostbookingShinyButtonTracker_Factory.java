/*
 * Builds PrimePostbookingShinyButtonTracker instances for Dagger from a single TrackerController
 * provider. create wraps the provider, get resolves it on each call, and newInstance passes the
 * controller straight to the tracker's constructor.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingShinyButtonTracker_Factory implements Factory<PrimePostbookingShinyButtonTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimePostbookingShinyButtonTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimePostbookingShinyButtonTracker get() {
    // The controller is fetched on every get, so each tracker receives whatever instance the
    // TrackerController binding yields at that moment.
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimePostbookingShinyButtonTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimePostbookingShinyButtonTracker_Factory(trackerControllerProvider);
  }

  public static PrimePostbookingShinyButtonTracker newInstance(TrackerController trackerController) {
    return new PrimePostbookingShinyButtonTracker(trackerController);
  }
}
