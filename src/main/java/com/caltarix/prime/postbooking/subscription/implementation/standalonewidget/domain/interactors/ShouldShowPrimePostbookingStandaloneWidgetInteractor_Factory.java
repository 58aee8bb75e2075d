/*
 * Builds ShouldShowPrimePostbookingStandaloneWidgetInteractor objects through Dagger's Factory
 * interface from five providers: the eligibility repository, the membership status interactor, the
 * A/B test controller, the session controller and the crash reporting controller. The constructor
 * or the static create method only stores the providers. get resolves all five and passes them to
 * newInstance, which calls the interactor's constructor with them in the same order. Nothing is
 * cached, so each get returns a new interactor built from whatever the providers return at that
 * moment.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.domain.interactors;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPrimePostbookingStandaloneWidgetInteractor_Factory implements Factory<ShouldShowPrimePostbookingStandaloneWidgetInteractor> {
  /**
   * Each of the five provider fields is final and set once in the constructor, and their order
   * matches the argument order that get passes to newInstance.
   */
  private final Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public ShouldShowPrimePostbookingStandaloneWidgetInteractor_Factory(
      Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.primePostbookingEligibilityRepositoryProvider = primePostbookingEligibilityRepositoryProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public ShouldShowPrimePostbookingStandaloneWidgetInteractor get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not called and the interactor's constructor never runs.
    return newInstance(primePostbookingEligibilityRepositoryProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), abTestControllerProvider.get(), sessionControllerProvider.get(), crashlyticsControllerProvider.get());
  }

  public static ShouldShowPrimePostbookingStandaloneWidgetInteractor_Factory create(
      Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new ShouldShowPrimePostbookingStandaloneWidgetInteractor_Factory(primePostbookingEligibilityRepositoryProvider, getPrimeMembershipStatusInteractorProvider, abTestControllerProvider, sessionControllerProvider, crashlyticsControllerProvider);
  }

  /**
   * Being static, this skips the providers entirely, so a caller that already holds all five
   * objects can build the interactor directly, and each argument goes to the constructor
   * unchanged.
   */
  public static ShouldShowPrimePostbookingStandaloneWidgetInteractor newInstance(
      PrimePostbookingEligibilityRepository primePostbookingEligibilityRepository,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ABTestController abTestController, SessionController sessionController,
      CrashlyticsController crashlyticsController) {
    return new ShouldShowPrimePostbookingStandaloneWidgetInteractor(primePostbookingEligibilityRepository, getPrimeMembershipStatusInteractor, abTestController, sessionController, crashlyticsController);
  }
}
