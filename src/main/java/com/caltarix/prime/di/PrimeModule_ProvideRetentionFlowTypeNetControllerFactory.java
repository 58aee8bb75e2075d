/*
 * Supplies a RetentionFlowTypeNetController to the Dagger graph. The PrimeModule builds it from an
 * ApolloClient and a CrashlyticsController. Each get() resolves both dependencies afresh,
 * delegates to the module and rejects a null result.
 */
package com.caltarix.prime.di;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.prime.retention.domain.net.RetentionFlowTypeNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvideRetentionFlowTypeNetControllerFactory implements Factory<RetentionFlowTypeNetController> {
  private final PrimeModule module;

  /**
   * Provider of the ApolloClient, passed to the module as its first argument.
   */
  private final Provider<ApolloClient> netClientProvider;

  /**
   * Provider of the CrashlyticsController, passed to the module as its second argument.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PrimeModule_ProvideRetentionFlowTypeNetControllerFactory(PrimeModule module,
      Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.netClientProvider = netClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public RetentionFlowTypeNetController get() {
    // Resolves dependencies when called, so a provider failure appears here, not at construction.
    return provideRetentionFlowTypeNetController(module, netClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PrimeModule_ProvideRetentionFlowTypeNetControllerFactory create(
      PrimeModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeModule_ProvideRetentionFlowTypeNetControllerFactory(module, netClientProvider, crashlyticsControllerProvider);
  }

  public static RetentionFlowTypeNetController provideRetentionFlowTypeNetController(
      PrimeModule instance, ApolloClient netClient,
      CrashlyticsController crashlyticsController) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionFlowTypeNetController(netClient, crashlyticsController));
  }
}
