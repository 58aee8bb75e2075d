/*
 * Assembles GetPrimeTiersUpgradeTypeInteractor for Dagger from six collaborators: an A/B test
 * controller, a price-difference interactor, a pricing breakdown repository, membership status and
 * reactivation status interactors, and an auto-renewal check. Each one is held as a Provider, so
 * nothing is resolved until get() runs. get() resolves all six and hands them to newInstance,
 * which calls the interactor's constructor directly. create() only wraps the providers and is the
 * way to obtain the factory.
 */
package com.caltarix.prime.ancillary.domain;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionTiersPriceDifferenceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeTiersUpgradeTypeInteractor_Factory implements Factory<GetPrimeTiersUpgradeTypeInteractor> {
  /**
   * There is one Provider field per constructor parameter, declared in the same order that get()
   * and newInstance pass them to the interactor.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetSubscriptionTiersPriceDifferenceInteractor> getSubscriptionTiersPriceDifferenceInteractorProvider;

  private final Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<GetReactivationStatusInteractor> getReactivationStatusInteractorProvider;

  private final Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider;

  public GetPrimeTiersUpgradeTypeInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetSubscriptionTiersPriceDifferenceInteractor> getSubscriptionTiersPriceDifferenceInteractorProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<GetReactivationStatusInteractor> getReactivationStatusInteractorProvider,
      Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider) {
    // The constructor only stores the providers and calls none of them. A dependency that cannot
    // be produced therefore shows up only when get() runs, not when the factory is built.
    this.abTestControllerProvider = abTestControllerProvider;
    this.getSubscriptionTiersPriceDifferenceInteractorProvider = getSubscriptionTiersPriceDifferenceInteractorProvider;
    this.pricingBreakdownTypeRepositoryProvider = pricingBreakdownTypeRepositoryProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.getReactivationStatusInteractorProvider = getReactivationStatusInteractorProvider;
    this.isAutoRenewalDeactivatedInAutoapplyInteractorProvider = isAutoRenewalDeactivatedInAutoapplyInteractorProvider;
  }

  @Override
  public GetPrimeTiersUpgradeTypeInteractor get() {
    // Java evaluates the arguments left to right, so the six providers are asked in field order. A
    // fresh set is requested on every call, and the factory keeps no reference to what it built.
    return newInstance(abTestControllerProvider.get(), getSubscriptionTiersPriceDifferenceInteractorProvider.get(), pricingBreakdownTypeRepositoryProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), getReactivationStatusInteractorProvider.get(), isAutoRenewalDeactivatedInAutoapplyInteractorProvider.get());
  }

  public static GetPrimeTiersUpgradeTypeInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetSubscriptionTiersPriceDifferenceInteractor> getSubscriptionTiersPriceDifferenceInteractorProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<GetReactivationStatusInteractor> getReactivationStatusInteractorProvider,
      Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider) {
    return new GetPrimeTiersUpgradeTypeInteractor_Factory(abTestControllerProvider, getSubscriptionTiersPriceDifferenceInteractorProvider, pricingBreakdownTypeRepositoryProvider, getPrimeMembershipStatusInteractorProvider, getReactivationStatusInteractorProvider, isAutoRenewalDeactivatedInAutoapplyInteractorProvider);
  }

  /**
   * This static method lets a caller that already holds the six dependencies build the interactor
   * without any providers. The parameter order must stay in step with the interactor constructor;
   * because all six types differ, a swap fails to compile.
   */
  public static GetPrimeTiersUpgradeTypeInteractor newInstance(ABTestController abTestController,
      GetSubscriptionTiersPriceDifferenceInteractor getSubscriptionTiersPriceDifferenceInteractor,
      PricingBreakdownTypeRepository pricingBreakdownTypeRepository,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      GetReactivationStatusInteractor getReactivationStatusInteractor,
      IsAutoRenewalDeactivatedInAutoapplyInteractor isAutoRenewalDeactivatedInAutoapplyInteractor) {
    return new GetPrimeTiersUpgradeTypeInteractor(abTestController, getSubscriptionTiersPriceDifferenceInteractor, pricingBreakdownTypeRepository, getPrimeMembershipStatusInteractor, getReactivationStatusInteractor, isAutoRenewalDeactivatedInAutoapplyInteractor);
  }
}
