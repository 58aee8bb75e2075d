/*
 * Supplies PrimeActivateRenewalReminderInteractor instances wired to a
 * ManageUserSubscriptionFrontendApiNetController. The factory keeps a Provider for that controller
 * and resolves it on each get(), passing it to newInstance for construction.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeActivateRenewalReminderInteractor_Factory implements Factory<PrimeActivateRenewalReminderInteractor> {
  /**
   * Final and assigned only in the constructor. No null check happens here, so a null provider
   * fails later in get().
   */
  private final Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider;

  public PrimeActivateRenewalReminderInteractor_Factory(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider) {
    this.manageUserSubscriptionNetControllerProvider = manageUserSubscriptionNetControllerProvider;
  }

  @Override
  public PrimeActivateRenewalReminderInteractor get() {
    // Resolves the controller on each call and returns a new interactor, never a cached one.
    return newInstance(manageUserSubscriptionNetControllerProvider.get());
  }

  public static PrimeActivateRenewalReminderInteractor_Factory create(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider) {
    // Static alternative to the constructor with identical behaviour.
    return new PrimeActivateRenewalReminderInteractor_Factory(manageUserSubscriptionNetControllerProvider);
  }

  public static PrimeActivateRenewalReminderInteractor newInstance(
      ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionNetController) {
    // Direct construction path that needs no Provider, for callers that already hold the net
    // controller.
    return new PrimeActivateRenewalReminderInteractor(manageUserSubscriptionNetController);
  }
}
