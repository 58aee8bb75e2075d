/*
 * Produces ShoppingCartInsuranceRepository instances for Dagger, each wrapping an
 * UpdateShoppingCartInsuranceNetController taken from the provider at the moment get is called.
 */
package com.caltarix.ancillaries.data.repository.insurances;

import com.caltarix.ancillaries.data.datasources.UpdateShoppingCartInsuranceNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartInsuranceRepository_Factory implements Factory<ShoppingCartInsuranceRepository> {
  /**
   * Held but not resolved at construction, so the controller is fetched on every get rather than
   * once when the factory is made.
   */
  private final Provider<UpdateShoppingCartInsuranceNetController> shoppingCartNetControllerProvider;

  public ShoppingCartInsuranceRepository_Factory(
      Provider<UpdateShoppingCartInsuranceNetController> shoppingCartNetControllerProvider) {
    this.shoppingCartNetControllerProvider = shoppingCartNetControllerProvider;
  }

  @Override
  public ShoppingCartInsuranceRepository get() {
    return newInstance(shoppingCartNetControllerProvider.get());
  }

  public static ShoppingCartInsuranceRepository_Factory create(
      Provider<UpdateShoppingCartInsuranceNetController> shoppingCartNetControllerProvider) {
    // Each create call returns a new factory bound to the given provider, unlike the
    // dependency-free factory that shares one instance.
    return new ShoppingCartInsuranceRepository_Factory(shoppingCartNetControllerProvider);
  }

  public static ShoppingCartInsuranceRepository newInstance(
      UpdateShoppingCartInsuranceNetController shoppingCartNetController) {
    return new ShoppingCartInsuranceRepository(shoppingCartNetController);
  }
}
