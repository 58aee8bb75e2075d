/*
 * Supplies PrimeDeactivateRenewalReminderInteractor instances, each given the
 * ManageUserSubscriptionFrontendApiNetController resolved from the stored Provider at the moment
 * get() is called.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeDeactivateRenewalReminderInteractor_Factory implements Factory<PrimeDeactivateRenewalReminderInteractor> {
  /**
   * Sole field, final and set only by the constructor. Whether successive interactors share one
   * controller depends entirely on this provider.
   */
  private final Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider;

  public PrimeDeactivateRenewalReminderInteractor_Factory(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider) {
    this.manageUserSubscriptionNetControllerProvider = manageUserSubscriptionNetControllerProvider;
  }

  @Override
  public PrimeDeactivateRenewalReminderInteractor get() {
    // Creates a separate interactor on every call. Nothing is memoised.
    return newInstance(manageUserSubscriptionNetControllerProvider.get());
  }

  public static PrimeDeactivateRenewalReminderInteractor_Factory create(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider) {
    // Static factory method that behaves the same as the public constructor.
    return new PrimeDeactivateRenewalReminderInteractor_Factory(manageUserSubscriptionNetControllerProvider);
  }

  public static PrimeDeactivateRenewalReminderInteractor newInstance(
      ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionNetController) {
    // Lets callers that already hold the net controller construct the interactor with no Provider
    // involved.
    return new PrimeDeactivateRenewalReminderInteractor(manageUserSubscriptionNetController);
  }
}
