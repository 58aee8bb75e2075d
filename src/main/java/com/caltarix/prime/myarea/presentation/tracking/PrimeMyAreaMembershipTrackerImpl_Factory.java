/*
 * Supplies PrimeMyAreaMembershipTrackerImpl, which needs only a TrackerController: get() resolves
 * the stored provider and newInstance calls the constructor with the result, giving a new tracker
 * per call.
 */
package com.caltarix.prime.myarea.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMyAreaMembershipTrackerImpl_Factory
    implements Factory<PrimeMyAreaMembershipTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeMyAreaMembershipTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimeMyAreaMembershipTrackerImpl get() {
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimeMyAreaMembershipTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeMyAreaMembershipTrackerImpl_Factory(trackerControllerProvider);
  }

  /**
   * Static construction path that skips providers; get() delegates here, so a constructor change
   * is handled in this one place.
   */
  public static PrimeMyAreaMembershipTrackerImpl newInstance(
      TrackerController trackerController) {
    return new PrimeMyAreaMembershipTrackerImpl(trackerController);
  }
}
