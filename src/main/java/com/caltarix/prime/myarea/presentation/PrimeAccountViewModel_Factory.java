/*
 * Builds PrimeAccountViewModel instances from five dependencies, each held as a Provider: a
 * PrimeAccountUiMapper, a SessionController, a GetUserProfileInteractor, an
 * ExposedGetPrimeMembershipStatusInteractor and a PrimeMyAreaMembershipTracker. The constructor
 * and create only record the providers, so building the factory creates none of them. get()
 * resolves all five at call time and passes them in the same order to newInstance, the single
 * place the view model constructor is invoked.
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeAccountViewModel_Factory implements Factory<PrimeAccountViewModel> {
  /**
   * Supplies the mapper, which the view model receives as its first argument.
   */
  private final Provider<PrimeAccountUiMapper> mapperProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  /**
   * Typed with the Exposed variant of the status interactor, unlike the manage-membership factory
   * in this package, which takes GetPrimeMembershipStatusInteractor directly; the two are not
   * interchangeable here.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * Last of the five, so it is resolved last in get(); if an earlier provider throws, it is never
   * asked.
   */
  private final Provider<PrimeMyAreaMembershipTracker> primeMyAreaMembershipTrackerProvider;

  public PrimeAccountViewModel_Factory(Provider<PrimeAccountUiMapper> mapperProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMyAreaMembershipTracker> primeMyAreaMembershipTrackerProvider) {
    this.mapperProvider = mapperProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.primeMyAreaMembershipTrackerProvider = primeMyAreaMembershipTrackerProvider;
  }

  @Override
  public PrimeAccountViewModel get() {
    // Each call produces a fresh view model; the five providers are asked left to right in field
    // order, matching newInstance's parameters, and any sharing of dependencies between view
    // models comes from the provider bindings, not from here.
    return newInstance(mapperProvider.get(), sessionControllerProvider.get(), getUserProfileInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), primeMyAreaMembershipTrackerProvider.get());
  }

  public static PrimeAccountViewModel_Factory create(Provider<PrimeAccountUiMapper> mapperProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMyAreaMembershipTracker> primeMyAreaMembershipTrackerProvider) {
    // Same as the constructor; the argument order must match it.
    return new PrimeAccountViewModel_Factory(mapperProvider, sessionControllerProvider, getUserProfileInteractorProvider, getPrimeMembershipStatusInteractorProvider, primeMyAreaMembershipTrackerProvider);
  }

  public static PrimeAccountViewModel newInstance(PrimeAccountUiMapper mapper,
      SessionController sessionController, GetUserProfileInteractor getUserProfileInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      PrimeMyAreaMembershipTracker primeMyAreaMembershipTracker) {
    // Direct path for callers that already hold every dependency, bypassing the providers; get()
    // funnels through it too.
    return new PrimeAccountViewModel(mapper, sessionController, getUserProfileInteractor, getPrimeMembershipStatusInteractor, primeMyAreaMembershipTracker);
  }
}
