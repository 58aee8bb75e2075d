/*
 * Produces PrimeMyAreaAccountViewModelFactory objects from five providers: the account UI mapper,
 * the session controller, the user profile interactor, an exposed membership status interactor and
 * the my-area membership tracker. The providers are stored at construction and resolved only
 * inside get, which passes the five results to newInstance for a plain constructor call. Every get
 * therefore builds a new PrimeMyAreaAccountViewModelFactory. Whether the dependencies handed to it
 * are shared between those objects is decided by the providers, not here.
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMyAreaAccountViewModelFactory_Factory implements Factory<PrimeMyAreaAccountViewModelFactory> {
  private final Provider<PrimeAccountUiMapper> primeAccountUiMapperProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  /**
   * This field has the same name as the status-interactor fields in the activated and deactivated
   * factories. Its declared type is ExposedGetPrimeMembershipStatusInteractor rather than
   * GetPrimeMembershipStatusInteractor, so it needs its own binding.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<PrimeMyAreaMembershipTracker> primeMyAreaMembershipTrackerProvider;

  public PrimeMyAreaAccountViewModelFactory_Factory(
      Provider<PrimeAccountUiMapper> primeAccountUiMapperProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMyAreaMembershipTracker> primeMyAreaMembershipTrackerProvider) {
    this.primeAccountUiMapperProvider = primeAccountUiMapperProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.primeMyAreaMembershipTrackerProvider = primeMyAreaMembershipTrackerProvider;
  }

  @Override
  public PrimeMyAreaAccountViewModelFactory get() {
    // Calls each of the five providers once, in constructor order. A failure in any provider
    // aborts construction before newInstance runs.
    return newInstance(primeAccountUiMapperProvider.get(), sessionControllerProvider.get(), getUserProfileInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), primeMyAreaMembershipTrackerProvider.get());
  }

  public static PrimeMyAreaAccountViewModelFactory_Factory create(
      Provider<PrimeAccountUiMapper> primeAccountUiMapperProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMyAreaMembershipTracker> primeMyAreaMembershipTrackerProvider) {
    return new PrimeMyAreaAccountViewModelFactory_Factory(primeAccountUiMapperProvider, sessionControllerProvider, getUserProfileInteractorProvider, getPrimeMembershipStatusInteractorProvider, primeMyAreaMembershipTrackerProvider);
  }

  /**
   * Static construction path that get delegates to. It takes resolved instances, so a caller with
   * concrete objects can skip the providers entirely while keeping the same parameter order.
   */
  public static PrimeMyAreaAccountViewModelFactory newInstance(
      PrimeAccountUiMapper primeAccountUiMapper, SessionController sessionController,
      GetUserProfileInteractor getUserProfileInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      PrimeMyAreaMembershipTracker primeMyAreaMembershipTracker) {
    return new PrimeMyAreaAccountViewModelFactory(primeAccountUiMapper, sessionController, getUserProfileInteractor, getPrimeMembershipStatusInteractor, primeMyAreaMembershipTracker);
  }
}
