/*
 * Supplies ShouldShowPrimePostbookingHomeBannerInteractor instances wired to four collaborators:
 * an eligibility repository, a membership status interactor, a session controller and an A/B test
 * controller. The factory keeps one provider per collaborator. get asks each provider for a value
 * and passes the four results, in a fixed order, to newInstance, which calls the interactor's
 * constructor. create is a static shortcut for the constructor, so a caller can build the factory
 * without resolving any collaborator yet.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.domain;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPrimePostbookingHomeBannerInteractor_Factory implements Factory<ShouldShowPrimePostbookingHomeBannerInteractor> {
  /**
   * Providers are held instead of values, so each collaborator is resolved only when get runs,
   * once per built interactor.
   */
  private final Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public ShouldShowPrimePostbookingHomeBannerInteractor_Factory(
      Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.primePostbookingEligibilityRepositoryProvider = primePostbookingEligibilityRepositoryProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public ShouldShowPrimePostbookingHomeBannerInteractor get() {
    // Java evaluates these arguments left to right, so the repository is requested first and the
    // A/B test controller last; if any provider throws, the later ones are never asked and no
    // interactor is built.
    return newInstance(primePostbookingEligibilityRepositoryProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), sessionControllerProvider.get(), abTestControllerProvider.get());
  }

  public static ShouldShowPrimePostbookingHomeBannerInteractor_Factory create(
      Provider<PrimePostbookingEligibilityRepository> primePostbookingEligibilityRepositoryProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new ShouldShowPrimePostbookingHomeBannerInteractor_Factory(primePostbookingEligibilityRepositoryProvider, getPrimeMembershipStatusInteractorProvider, sessionControllerProvider, abTestControllerProvider);
  }

  /**
   * Lets callers that already hold all four objects skip the providers; they are passed
   * positionally, in this same order, to the interactor's constructor.
   */
  public static ShouldShowPrimePostbookingHomeBannerInteractor newInstance(
      PrimePostbookingEligibilityRepository primePostbookingEligibilityRepository,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      SessionController sessionController, ABTestController abTestController) {
    return new ShouldShowPrimePostbookingHomeBannerInteractor(primePostbookingEligibilityRepository, getPrimeMembershipStatusInteractor, sessionController, abTestController);
  }
}
