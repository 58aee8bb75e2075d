/*
 * Supplies GetPrimeSubscriptionPerksInteractor by resolving a PrimeSubscriptionPerksNetController
 * from its Provider and passing it to the constructor. get resolves the controller per request,
 * create stores the provider for later wiring, and newInstance builds directly from a controller
 * already in hand.
 */
package com.caltarix.prime.cancellation.domain;

import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeSubscriptionPerksInteractor_Factory implements Factory<GetPrimeSubscriptionPerksInteractor> {
  private final Provider<PrimeSubscriptionPerksNetController> primeSubscriptionPerksNetControllerProvider;

  public GetPrimeSubscriptionPerksInteractor_Factory(
      Provider<PrimeSubscriptionPerksNetController> primeSubscriptionPerksNetControllerProvider) {
    this.primeSubscriptionPerksNetControllerProvider = primeSubscriptionPerksNetControllerProvider;
  }

  @Override
  public GetPrimeSubscriptionPerksInteractor get() {
    // The controller is fetched from the provider at each call, so every result is a separate
    // interactor instance.
    return newInstance(primeSubscriptionPerksNetControllerProvider.get());
  }

  public static GetPrimeSubscriptionPerksInteractor_Factory create(
      Provider<PrimeSubscriptionPerksNetController> primeSubscriptionPerksNetControllerProvider) {
    return new GetPrimeSubscriptionPerksInteractor_Factory(primeSubscriptionPerksNetControllerProvider);
  }

  public static GetPrimeSubscriptionPerksInteractor newInstance(
      PrimeSubscriptionPerksNetController primeSubscriptionPerksNetController) {
    return new GetPrimeSubscriptionPerksInteractor(primeSubscriptionPerksNetController);
  }
}
