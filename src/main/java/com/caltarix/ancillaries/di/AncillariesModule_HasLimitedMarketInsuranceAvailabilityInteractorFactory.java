/*
 * Supplies the Function0<Boolean> that AncillariesModule builds from the app Configuration and a
 * GetCurrentShoppingCartInteractor. create only stores the module and both providers. Each get
 * call resolves the two providers in parameter order and passes them to the static helper. The
 * helper calls module.hasLimitedMarketInsuranceAvailabilityInteractor and rejects a null result.
 * The function is returned unevaluated, so its answer comes from module code each time a caller
 * invokes it.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AncillariesModule_HasLimitedMarketInsuranceAvailabilityInteractorFactory implements Factory<Function0<Boolean>> {
  private final AncillariesModule module;

  /**
   * Resolved on every get call, not at construction, so a rebuilt function sees whatever
   * Configuration the provider yields at that moment.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  public AncillariesModule_HasLimitedMarketInsuranceAvailabilityInteractorFactory(
      AncillariesModule module, Provider<Configuration> configurationProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
  }

  /**
   * Resolves configuration first and then the shopping-cart interactor, matching the module
   * method's parameter order.
   */
  @Override
  public Function0<Boolean> get() {
    return hasLimitedMarketInsuranceAvailabilityInteractor(module, configurationProvider.get(), getCurrentShoppingCartInteractorProvider.get());
  }

  public static AncillariesModule_HasLimitedMarketInsuranceAvailabilityInteractorFactory create(
      AncillariesModule module, Provider<Configuration> configurationProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    return new AncillariesModule_HasLimitedMarketInsuranceAvailabilityInteractorFactory(module, configurationProvider, getCurrentShoppingCartInteractorProvider);
  }

  /**
   * Usable with already resolved dependencies; a null from the module becomes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static Function0<Boolean> hasLimitedMarketInsuranceAvailabilityInteractor(
      AncillariesModule module, Configuration configuration,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
    return Preconditions.checkNotNullFromProvides(module.hasLimitedMarketInsuranceAvailabilityInteractor(configuration, getCurrentShoppingCartInteractor));
  }
}
