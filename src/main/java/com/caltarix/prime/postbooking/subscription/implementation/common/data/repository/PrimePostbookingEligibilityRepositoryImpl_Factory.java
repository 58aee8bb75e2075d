/*
 * Creates PrimePostbookingEligibilityRepositoryImpl for Dagger, one layer above the network
 * controller. get pulls a PrimePostbookingEligibilityNetController from the provider and hands it
 * to newInstance, which calls the repository constructor. Resolution waits until get is called, so
 * building the factory through create constructs no controller.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.repository;

import com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources.PrimePostbookingEligibilityNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingEligibilityRepositoryImpl_Factory implements Factory<PrimePostbookingEligibilityRepositoryImpl> {
  /**
   * Holds only the route to the dependency, not the controller itself, and each get call asks it
   * again.
   */
  private final Provider<PrimePostbookingEligibilityNetController> primePostbookingEligibilityNetControllerProvider;

  public PrimePostbookingEligibilityRepositoryImpl_Factory(
      Provider<PrimePostbookingEligibilityNetController> primePostbookingEligibilityNetControllerProvider) {
    this.primePostbookingEligibilityNetControllerProvider = primePostbookingEligibilityNetControllerProvider;
  }

  @Override
  public PrimePostbookingEligibilityRepositoryImpl get() {
    return newInstance(primePostbookingEligibilityNetControllerProvider.get());
  }

  public static PrimePostbookingEligibilityRepositoryImpl_Factory create(
      Provider<PrimePostbookingEligibilityNetController> primePostbookingEligibilityNetControllerProvider) {
    return new PrimePostbookingEligibilityRepositoryImpl_Factory(primePostbookingEligibilityNetControllerProvider);
  }

  public static PrimePostbookingEligibilityRepositoryImpl newInstance(
      PrimePostbookingEligibilityNetController primePostbookingEligibilityNetController) {
    // The sole constructor call. Keeping it in a static method lets callers build the repository
    // from an existing controller without any provider.
    return new PrimePostbookingEligibilityRepositoryImpl(primePostbookingEligibilityNetController);
  }
}
