/*
 * Builds a UserAccountCustomerServiceNetController from the module's
 * provideUserAccountCustomerServiceNetController, fed with the ApolloClient and
 * CrashlyticsController its two providers yield. A caller creates the factory with create, holding
 * the module and providers, and each get resolves the providers before delegating.
 */
package com.caltarix.prime.di;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvideUserAccountCustomerServiceNetControllerFactory implements Factory<UserAccountCustomerServiceNetController> {
  private final PrimeModule module;

  private final Provider<ApolloClient> netClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PrimeModule_ProvideUserAccountCustomerServiceNetControllerFactory(PrimeModule module,
      Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.netClientProvider = netClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public UserAccountCustomerServiceNetController get() {
    // Nothing is cached between calls, so every get asks the module again and receives whatever
    // instance the module returns.
    return provideUserAccountCustomerServiceNetController(module, netClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PrimeModule_ProvideUserAccountCustomerServiceNetControllerFactory create(
      PrimeModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeModule_ProvideUserAccountCustomerServiceNetControllerFactory(module, netClientProvider, crashlyticsControllerProvider);
  }

  /**
   * The null check turns a null from the module into an immediate NullPointerException, so
   * consumers injected with this controller never receive null.
   */
  public static UserAccountCustomerServiceNetController provideUserAccountCustomerServiceNetController(
      PrimeModule instance, ApolloClient netClient, CrashlyticsController crashlyticsController) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountCustomerServiceNetController(netClient, crashlyticsController));
  }
}
