/*
 * Builds PrimeDealsTrackerImpl objects for Dagger from a tracker-controller provider and a
 * membership-status interactor provider. Both providers are kept in final fields set by the
 * constructor or by the static create. Each get() takes one value from each provider and passes
 * them to newInstance, which calls the tracker's constructor. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package com.caltarix.prime.deals.implementation.domain.tracking;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeDealsTrackerImpl_Factory implements Factory<PrimeDealsTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PrimeDealsTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  /**
   * Each call builds a separate tracker, and the tracker controller is obtained before the
   * membership-status interactor. A null provider given at construction is not checked, so it only
   * surfaces here as a NullPointerException.
   */
  @Override
  public PrimeDealsTrackerImpl get() {
    return newInstance(trackerControllerProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeDealsTrackerImpl_Factory create(Provider<TrackerController> trackerControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeDealsTrackerImpl_Factory(trackerControllerProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static PrimeDealsTrackerImpl newInstance(TrackerController trackerController,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeDealsTrackerImpl(trackerController, getPrimeMembershipStatusInteractor);
  }
}
