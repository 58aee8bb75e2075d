/*
 * Creates PrimePostbookingSubscriptionRepositoryImpl for Dagger from a
 * PrimePostbookingSubscriptionNetController. The provider is typed to the domain-package
 * controller type rather than a concrete data-source class, so the graph's binding for that type
 * decides which implementation arrives. get resolves the controller and delegates to newInstance,
 * the single constructor call, and create wires the factory from a provider.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.repository;

import com.caltarix.prime.postbooking.subscription.implementation.common.domain.net.PrimePostbookingSubscriptionNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingSubscriptionRepositoryImpl_Factory implements Factory<PrimePostbookingSubscriptionRepositoryImpl> {
  private final Provider<PrimePostbookingSubscriptionNetController> primePostbookingSubscriptionNetControllerProvider;

  public PrimePostbookingSubscriptionRepositoryImpl_Factory(
      Provider<PrimePostbookingSubscriptionNetController> primePostbookingSubscriptionNetControllerProvider) {
    this.primePostbookingSubscriptionNetControllerProvider = primePostbookingSubscriptionNetControllerProvider;
  }

  @Override
  public PrimePostbookingSubscriptionRepositoryImpl get() {
    // Resolves the controller at call time, so each repository gets whatever the provider returns
    // at that moment. One new repository is built per call.
    return newInstance(primePostbookingSubscriptionNetControllerProvider.get());
  }

  public static PrimePostbookingSubscriptionRepositoryImpl_Factory create(
      Provider<PrimePostbookingSubscriptionNetController> primePostbookingSubscriptionNetControllerProvider) {
    return new PrimePostbookingSubscriptionRepositoryImpl_Factory(primePostbookingSubscriptionNetControllerProvider);
  }

  public static PrimePostbookingSubscriptionRepositoryImpl newInstance(
      PrimePostbookingSubscriptionNetController primePostbookingSubscriptionNetController) {
    return new PrimePostbookingSubscriptionRepositoryImpl(primePostbookingSubscriptionNetController);
  }
}
