/*
 * Supplies IsCustomerServiceAvailableInteractor instances for Dagger, wiring each one to a
 * UserAccountCustomerServiceNetController drawn from the held provider. create() wraps a provider
 * in a factory, get() resolves the controller and delegates to newInstance, and newInstance is the
 * only place here that calls the interactor's constructor.
 */
package com.caltarix.prime.common.domain.interactor;

import com.caltarix.domain.prime.UserAccountCustomerServiceNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCustomerServiceAvailableInteractor_Factory implements Factory<IsCustomerServiceAvailableInteractor> {
  /**
   * Holds a provider of UserAccountCustomerServiceNetController and is read only inside get().
   */
  private final Provider<UserAccountCustomerServiceNetController> customerServiceConfigurationNetControllerProvider;

  public IsCustomerServiceAvailableInteractor_Factory(
      Provider<UserAccountCustomerServiceNetController>
          customerServiceConfigurationNetControllerProvider) {
    this.customerServiceConfigurationNetControllerProvider = customerServiceConfigurationNetControllerProvider;
  }

  @Override
  public IsCustomerServiceAvailableInteractor get() {
    // Each call resolves the controller again and builds a new interactor around it.
    return newInstance(customerServiceConfigurationNetControllerProvider.get());
  }

  public static IsCustomerServiceAvailableInteractor_Factory create(
      Provider<UserAccountCustomerServiceNetController>
          customerServiceConfigurationNetControllerProvider) {
    return new IsCustomerServiceAvailableInteractor_Factory(customerServiceConfigurationNetControllerProvider);
  }

  public static IsCustomerServiceAvailableInteractor newInstance(
      UserAccountCustomerServiceNetController customerServiceConfigurationNetController) {
    return new IsCustomerServiceAvailableInteractor(customerServiceConfigurationNetController);
  }
}
