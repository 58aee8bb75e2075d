/*
 * Supplies IsEligibleForRestrictiveRetentionInteractor instances built from two dependencies: an
 * ABTestController and a UserAccountCustomerServiceNetController. get() resolves both from their
 * stored Providers and passes them to newInstance, which calls the interactor's constructor in
 * that fixed order. The factory holds no other state.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEligibleForRestrictiveRetentionInteractor_Factory implements Factory<IsEligibleForRestrictiveRetentionInteractor> {
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Provider for the second constructor argument. Its field name differs from its type name, but
   * it is wired by type.
   */
  private final Provider<UserAccountCustomerServiceNetController> customerServiceConfigurationNetControllerProvider;

  public IsEligibleForRestrictiveRetentionInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<UserAccountCustomerServiceNetController> customerServiceConfigurationNetControllerProvider) {
    // Both providers are stored without null checks. A missing one only surfaces as a
    // NullPointerException inside get().
    this.abTestControllerProvider = abTestControllerProvider;
    this.customerServiceConfigurationNetControllerProvider = customerServiceConfigurationNetControllerProvider;
  }

  @Override
  public IsEligibleForRestrictiveRetentionInteractor get() {
    // Java evaluates arguments left to right, so the A/B test provider is always queried before
    // the net controller provider. Every call yields a new interactor.
    return newInstance(abTestControllerProvider.get(), customerServiceConfigurationNetControllerProvider.get());
  }

  public static IsEligibleForRestrictiveRetentionInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<UserAccountCustomerServiceNetController> customerServiceConfigurationNetControllerProvider) {
    // Same result as calling the constructor directly, with the two providers kept in the same
    // order.
    return new IsEligibleForRestrictiveRetentionInteractor_Factory(abTestControllerProvider, customerServiceConfigurationNetControllerProvider);
  }

  public static IsEligibleForRestrictiveRetentionInteractor newInstance(
      ABTestController abTestController,
      UserAccountCustomerServiceNetController customerServiceConfigurationNetController) {
    // The argument order must match the interactor's constructor. Swapping the two parameters here
    // would not compile, because their types differ.
    return new IsEligibleForRestrictiveRetentionInteractor(abTestController, customerServiceConfigurationNetController);
  }
}
