/*
 * Builds a PrimeOnboardingTrackerImpl around a TrackerController taken from the provider on each
 * get. create and the constructor only store the provider, and newInstance serves callers that
 * already hold a controller.
 */
package com.caltarix.prime.onboarding.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeOnboardingTrackerImpl_Factory implements Factory<PrimeOnboardingTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeOnboardingTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  /**
   * Every call produces a new tracker. Any sharing lies in the controller the provider returns.
   */
  @Override
  public PrimeOnboardingTrackerImpl get() {
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimeOnboardingTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeOnboardingTrackerImpl_Factory(trackerControllerProvider);
  }

  public static PrimeOnboardingTrackerImpl newInstance(TrackerController trackerController) {
    return new PrimeOnboardingTrackerImpl(trackerController);
  }
}
