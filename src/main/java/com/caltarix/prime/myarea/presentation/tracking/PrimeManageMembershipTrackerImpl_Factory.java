/*
 * Supplies PrimeManageMembershipTrackerImpl with a TrackerController and a
 * GetPrimeMembershipStatusInteractor. The factory stores a provider for each. get() resolves the
 * tracker controller first, then the membership-status interactor, and passes both to newInstance,
 * which forwards them to the tracker's constructor. No value is cached, so every get() builds a
 * new tracker.
 */
package com.caltarix.prime.myarea.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeManageMembershipTrackerImpl_Factory
    implements Factory<PrimeManageMembershipTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Holds the provider of the interactor, not the interactor itself, and resolves it once per
   * get() call.
   */
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider;

  public PrimeManageMembershipTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getPrimeMembershipStatusProvider = getPrimeMembershipStatusProvider;
  }

  @Override
  public PrimeManageMembershipTrackerImpl get() {
    return newInstance(
        trackerControllerProvider.get(),
        getPrimeMembershipStatusProvider.get()
    );
  }

  public static PrimeManageMembershipTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider) {
    return new PrimeManageMembershipTrackerImpl_Factory(
        trackerControllerProvider,
        getPrimeMembershipStatusProvider
    );
  }

  /**
   * Lets code that already holds both dependencies build the tracker without providers; the
   * parameter order matches the order in which get() resolves them.
   */
  public static PrimeManageMembershipTrackerImpl newInstance(
      TrackerController trackerController,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatus) {
    return new PrimeManageMembershipTrackerImpl(
        trackerController,
        getPrimeMembershipStatus
    );
  }
}
