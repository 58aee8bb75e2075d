/*
 * Creates IsNegativeMarkupAvailableInteractor from an ABTestController, a
 * NegativeMarkupInteractionRepository and a Market, each held as a Provider until get() runs.
 * Because the Market also arrives through a Provider, every built interactor receives the Market
 * value returned at build time, not one fixed when the factory was made.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.repository.NegativeMarkupInteractionRepository;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNegativeMarkupAvailableInteractor_Factory implements Factory<IsNegativeMarkupAvailableInteractor> {
  private final Provider<ABTestController> aBTestControllerProvider;

  /**
   * Also the sole dependency of NegativeMarkupWasDisplayedInteraction_Factory in this package.
   */
  private final Provider<NegativeMarkupInteractionRepository> negativeMarkupInteractionRepositoryProvider;

  private final Provider<Market> marketProvider;

  public IsNegativeMarkupAvailableInteractor_Factory(
      Provider<ABTestController> aBTestControllerProvider,
      Provider<NegativeMarkupInteractionRepository> negativeMarkupInteractionRepositoryProvider,
      Provider<Market> marketProvider) {
    this.aBTestControllerProvider = aBTestControllerProvider;
    this.negativeMarkupInteractionRepositoryProvider = negativeMarkupInteractionRepositoryProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public IsNegativeMarkupAvailableInteractor get() {
    // Resolves the controller, then the repository, then the market, and builds a new interactor
    // on each call.
    return newInstance(aBTestControllerProvider.get(), negativeMarkupInteractionRepositoryProvider.get(), marketProvider.get());
  }

  public static IsNegativeMarkupAvailableInteractor_Factory create(
      Provider<ABTestController> aBTestControllerProvider,
      Provider<NegativeMarkupInteractionRepository> negativeMarkupInteractionRepositoryProvider,
      Provider<Market> marketProvider) {
    return new IsNegativeMarkupAvailableInteractor_Factory(aBTestControllerProvider, negativeMarkupInteractionRepositoryProvider, marketProvider);
  }

  /**
   * Direct path for callers that already hold all three values.
   */
  public static IsNegativeMarkupAvailableInteractor newInstance(
      ABTestController aBTestController,
      NegativeMarkupInteractionRepository negativeMarkupInteractionRepository, Market market) {
    return new IsNegativeMarkupAvailableInteractor(aBTestController, negativeMarkupInteractionRepository, market);
  }
}
