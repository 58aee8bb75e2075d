/*
 * Creates HasLimitedMarketInsuranceAvailabilityInteractor for Dagger from two inputs: the app
 * Configuration and the interactor that reads the current shopping cart. get() resolves both
 * providers and passes the values to newInstance, while create() only wraps the providers.
 */
package com.caltarix.ancillaries.domain.interactor.bookingflow;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasLimitedMarketInsuranceAvailabilityInteractor_Factory implements Factory<HasLimitedMarketInsuranceAvailabilityInteractor> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  public HasLimitedMarketInsuranceAvailabilityInteractor_Factory(
      Provider<Configuration> configurationProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    this.configurationProvider = configurationProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
  }

  @Override
  public HasLimitedMarketInsuranceAvailabilityInteractor get() {
    // Configuration is resolved before the cart interactor, and both are resolved again on each
    // call, so a new interactor is returned every time.
    return newInstance(configurationProvider.get(), getCurrentShoppingCartInteractorProvider.get());
  }

  /**
   * No provider is called here; values are only pulled once get() runs.
   */
  public static HasLimitedMarketInsuranceAvailabilityInteractor_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    return new HasLimitedMarketInsuranceAvailabilityInteractor_Factory(configurationProvider, getCurrentShoppingCartInteractorProvider);
  }

  /**
   * Usable without providers, for instance when both values are already at hand.
   */
  public static HasLimitedMarketInsuranceAvailabilityInteractor newInstance(
      Configuration configuration,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
    return new HasLimitedMarketInsuranceAvailabilityInteractor(configuration, getCurrentShoppingCartInteractor);
  }
}
