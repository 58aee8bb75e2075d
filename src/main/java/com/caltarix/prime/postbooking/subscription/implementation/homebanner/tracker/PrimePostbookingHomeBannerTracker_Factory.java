/*
 * Supplies PrimePostbookingHomeBannerTracker objects. get asks the stored provider for a
 * TrackerController and newInstance passes it to the tracker's constructor; create and the
 * constructor keep only the provider, so no controller is fetched until get.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingHomeBannerTracker_Factory implements Factory<PrimePostbookingHomeBannerTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimePostbookingHomeBannerTracker_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimePostbookingHomeBannerTracker get() {
    // Every call constructs a fresh tracker, even when the provider returns the same controller
    // each time.
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimePostbookingHomeBannerTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimePostbookingHomeBannerTracker_Factory(trackerControllerProvider);
  }

  public static PrimePostbookingHomeBannerTracker newInstance(TrackerController trackerController) {
    return new PrimePostbookingHomeBannerTracker(trackerController);
  }
}
