/*
 * Supplies Dagger with ShouldShowPrimePostbookingShinnyButtonInteractor instances built from five
 * providers: the eligibility repository, the session controller, the membership-status interactor,
 * the A/B test controller and the crash-reporting controller. The static create method captures
 * the providers. On each get, every provider is asked for a value in that fixed order, and all
 * five results are handed to newInstance, which invokes the interactor's constructor. The only
 * state kept is the final provider references, so one factory can serve any number of get calls.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.domain.interactors;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPrimePostbookingShinnyButtonInteractor_Factory implements Factory<ShouldShowPrimePostbookingShinnyButtonInteractor> {
  /**
   * Provider references are stored unresolved, and none is called until get runs, so building this
   * factory never touches the underlying dependencies.
   */
  private final Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public ShouldShowPrimePostbookingShinnyButtonInteractor_Factory(
      Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.primePostbookingEligibilityRepositoryProvider = primePostbookingEligibilityRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public ShouldShowPrimePostbookingShinnyButtonInteractor get() {
    // Providers are called left to right in declaration order on every get. If one throws, the
    // build stops before later providers run, so the crash-reporting provider is the last to be
    // resolved.
    return newInstance(primePostbookingEligibilityRepositoryProvider.get(), sessionControllerProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), abTestControllerProvider.get(), crashlyticsControllerProvider.get());
  }

  public static ShouldShowPrimePostbookingShinnyButtonInteractor_Factory create(
      Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    // Each call makes a new factory, and the same providers can be shared between factories
    // created this way.
    return new ShouldShowPrimePostbookingShinnyButtonInteractor_Factory(primePostbookingEligibilityRepositoryProvider, sessionControllerProvider, getPrimeMembershipStatusInteractorProvider, abTestControllerProvider, crashlyticsControllerProvider);
  }

  /**
   * Used by get and open to callers holding concrete dependencies; the five parameters are
   * positional and follow the interactor's constructor order.
   */
  public static ShouldShowPrimePostbookingShinnyButtonInteractor newInstance(
      PrimePostbookingEligibilityRepository primePostbookingEligibilityRepository,
      SessionController sessionController,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ABTestController abTestController, CrashlyticsController crashlyticsController) {
    return new ShouldShowPrimePostbookingShinnyButtonInteractor(primePostbookingEligibilityRepository, sessionController, getPrimeMembershipStatusInteractor, abTestController, crashlyticsController);
  }
}
