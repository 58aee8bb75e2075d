/*
 * Creates PrimeTiersUpgradeTrackerImpl objects from four stored providers: a tracker controller, a
 * membership-status interactor, a reactivation-status interactor and a
 * SavePrimeCD74InteractorImpl. get reads each provider once per call and passes the four values to
 * newInstance, which forwards them unchanged to the tracker constructor. create mirrors the public
 * constructor, and newInstance can be used alone when the values are already resolved.
 */
package com.caltarix.prime.ancillary.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.common.domain.interactor.SavePrimeCD74InteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeTiersUpgradeTrackerImpl_Factory implements Factory<PrimeTiersUpgradeTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * Although the field name ends in Status, it supplies a GetReactivationStatusInteractor, which
   * becomes the third constructor argument.
   */
  private final Provider<GetReactivationStatusInteractor> getReactivationStatusProvider;

  /**
   * This provider is typed to the concrete SavePrimeCD74InteractorImpl class rather than an
   * interface, so only that class or a subclass of it can be supplied here.
   */
  private final Provider<SavePrimeCD74InteractorImpl> savePrimeCD74InteractorProvider;

  public PrimeTiersUpgradeTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<GetReactivationStatusInteractor> getReactivationStatusProvider,
      Provider<SavePrimeCD74InteractorImpl> savePrimeCD74InteractorProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.getReactivationStatusProvider = getReactivationStatusProvider;
    this.savePrimeCD74InteractorProvider = savePrimeCD74InteractorProvider;
  }

  @Override
  public PrimeTiersUpgradeTrackerImpl get() {
    // Providers are queried in declaration order, and the results map one to one onto the tracker
    // constructor's parameters.
    return newInstance(trackerControllerProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), getReactivationStatusProvider.get(), savePrimeCD74InteractorProvider.get());
  }

  public static PrimeTiersUpgradeTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<GetReactivationStatusInteractor> getReactivationStatusProvider,
      Provider<SavePrimeCD74InteractorImpl> savePrimeCD74InteractorProvider) {
    return new PrimeTiersUpgradeTrackerImpl_Factory(trackerControllerProvider, getPrimeMembershipStatusInteractorProvider, getReactivationStatusProvider, savePrimeCD74InteractorProvider);
  }

  public static PrimeTiersUpgradeTrackerImpl newInstance(TrackerController trackerController,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      GetReactivationStatusInteractor getReactivationStatusInteractor,
      SavePrimeCD74InteractorImpl savePrimeCD74Interactor) {
    return new PrimeTiersUpgradeTrackerImpl(trackerController, getPrimeMembershipStatusInteractor, getReactivationStatusInteractor, savePrimeCD74Interactor);
  }
}
