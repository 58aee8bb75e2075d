/*
 * Builds PrimeMembershipActivatedViewModel instances from four injected providers: the membership
 * status interactor, the UI mapper, the tracker and the A/B test controller. The public
 * constructor and the static create method only store the providers and do not resolve them. Each
 * get call asks every provider for a value and passes the four values, in constructor order, to
 * newInstance, which calls the view model constructor with new. Nothing is cached here, so each
 * get yields a distinct view model. Whether its dependencies are shared between view models is up
 * to the providers.
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipActivatedUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipActivatedTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipActivatedViewModel_Factory implements Factory<PrimeMembershipActivatedViewModel> {
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<PrimeMembershipActivatedUiMapper> mapperProvider;

  private final Provider<PrimeMyAreaMembershipActivatedTracker> trackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Providers are stored as given and are not checked, so a null provider only shows up as a
   * NullPointerException on the first get.
   */
  public PrimeMembershipActivatedViewModel_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMembershipActivatedUiMapper> mapperProvider,
      Provider<PrimeMyAreaMembershipActivatedTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrimeMembershipActivatedViewModel get() {
    // Each provider is queried once per call, left to right in argument order, and the results
    // must line up positionally with newInstance's parameters.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get(), mapperProvider.get(), trackerProvider.get(), abTestControllerProvider.get());
  }

  public static PrimeMembershipActivatedViewModel_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMembershipActivatedUiMapper> mapperProvider,
      Provider<PrimeMyAreaMembershipActivatedTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new PrimeMembershipActivatedViewModel_Factory(getPrimeMembershipStatusInteractorProvider, mapperProvider, trackerProvider, abTestControllerProvider);
  }

  public static PrimeMembershipActivatedViewModel newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      PrimeMembershipActivatedUiMapper mapper, PrimeMyAreaMembershipActivatedTracker tracker,
      ABTestController abTestController) {
    return new PrimeMembershipActivatedViewModel(getPrimeMembershipStatusInteractor, mapper, tracker, abTestController);
  }
}
