/*
 * Supplies IsEligibleForPrimeCancellationBenefitInteractor from three dependencies: the
 * ShoppingCartRepository, a GetPrimeSubscriptionPerksInteractor and the ABTestController. The
 * perks interactor comes through its own Provider, so requesting this interactor may in turn
 * construct a perks interactor as well. get resolves all three providers and hands them to
 * newInstance in constructor order. The constructor and create keep that same order, and it must
 * match the interactor's constructor.
 */
package com.caltarix.prime.cancellation.domain;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEligibleForPrimeCancellationBenefitInteractor_Factory implements Factory<IsEligibleForPrimeCancellationBenefitInteractor> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * This is resolved on each get call, so the benefit interactor receives whatever perks
   * interactor the graph provides at that moment, not one fixed when the factory was created.
   */
  private final Provider<GetPrimeSubscriptionPerksInteractor> getPrimeSubscriptionPerksInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public IsEligibleForPrimeCancellationBenefitInteractor_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<GetPrimeSubscriptionPerksInteractor> getPrimeSubscriptionPerksInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.getPrimeSubscriptionPerksInteractorProvider = getPrimeSubscriptionPerksInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public IsEligibleForPrimeCancellationBenefitInteractor get() {
    // Providers are resolved left to right: cart repository, then perks interactor, then the A/B
    // test controller.
    return newInstance(shoppingCartRepositoryProvider.get(), getPrimeSubscriptionPerksInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static IsEligibleForPrimeCancellationBenefitInteractor_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<GetPrimeSubscriptionPerksInteractor> getPrimeSubscriptionPerksInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new IsEligibleForPrimeCancellationBenefitInteractor_Factory(shoppingCartRepositoryProvider, getPrimeSubscriptionPerksInteractorProvider, abTestControllerProvider);
  }

  public static IsEligibleForPrimeCancellationBenefitInteractor newInstance(
      ShoppingCartRepository shoppingCartRepository,
      GetPrimeSubscriptionPerksInteractor getPrimeSubscriptionPerksInteractor,
      ABTestController abTestController) {
    return new IsEligibleForPrimeCancellationBenefitInteractor(shoppingCartRepository, getPrimeSubscriptionPerksInteractor, abTestController);
  }
}
