/*
 * Supplies PrimeReferralTracker instances built around a TrackerController from a Provider; create
 * wraps the provider in a factory, and get() resolves it and delegates to newInstance.
 */
package com.caltarix.prime.implementation.ui.referralpage.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralTracker_Factory implements Factory<PrimeReferralTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeReferralTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimeReferralTracker get() {
    // The provider is asked again on each call, so whether trackers share one TrackerController
    // depends on how that provider is bound.
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimeReferralTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeReferralTracker_Factory(trackerControllerProvider);
  }

  /**
   * Skips the provider for callers that already hold a TrackerController.
   */
  public static PrimeReferralTracker newInstance(TrackerController trackerController) {
    return new PrimeReferralTracker(trackerController);
  }
}
