/*
 * Supplies PrimeNonPrimePopupTrackerImpl objects whose two dependencies, a TrackerController and a
 * GetSelectedSubscriptionOfferInteractor, are pulled from providers at get() time. Construction is
 * kept in newInstance, so the provider path and direct callers build the tracker the same way.
 * create() only captures the providers.
 */
package com.caltarix.prime.nonprimepopup.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeNonPrimePopupTrackerImpl_Factory implements Factory<PrimeNonPrimePopupTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetSelectedSubscriptionOfferInteractor> getSelectedSubscriptionOfferInteractorProvider;

  public PrimeNonPrimePopupTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetSelectedSubscriptionOfferInteractor> getSelectedSubscriptionOfferInteractorProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSelectedSubscriptionOfferInteractorProvider = getSelectedSubscriptionOfferInteractorProvider;
  }

  @Override
  public PrimeNonPrimePopupTrackerImpl get() {
    // Resolves both providers on every call and constructs a new tracker; the factory holds no
    // cached instance.
    return newInstance(trackerControllerProvider.get(), getSelectedSubscriptionOfferInteractorProvider.get());
  }

  public static PrimeNonPrimePopupTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetSelectedSubscriptionOfferInteractor> getSelectedSubscriptionOfferInteractorProvider) {
    return new PrimeNonPrimePopupTrackerImpl_Factory(trackerControllerProvider, getSelectedSubscriptionOfferInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved, for code that builds the tracker outside the
   * provider graph; they reach the constructor in the same order.
   */
  public static PrimeNonPrimePopupTrackerImpl newInstance(TrackerController trackerController,
      GetSelectedSubscriptionOfferInteractor getSelectedSubscriptionOfferInteractor) {
    return new PrimeNonPrimePopupTrackerImpl(trackerController, getSelectedSubscriptionOfferInteractor);
  }
}
