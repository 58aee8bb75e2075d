/*
 * Builds PrimePostbookingConfirmationTracker objects for the Dagger graph, each from a
 * TrackerController taken from the held provider. get calls that provider once per call and hands
 * the result to newInstance. The static create and newInstance let callers wrap a provider or
 * build a tracker directly from an existing controller.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingConfirmationTracker_Factory implements Factory<PrimePostbookingConfirmationTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimePostbookingConfirmationTracker_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimePostbookingConfirmationTracker get() {
    // The provider is asked again on every call, so whether two trackers share one controller
    // depends on that provider's scope.
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimePostbookingConfirmationTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimePostbookingConfirmationTracker_Factory(trackerControllerProvider);
  }

  public static PrimePostbookingConfirmationTracker newInstance(
      TrackerController trackerController) {
    return new PrimePostbookingConfirmationTracker(trackerController);
  }
}
