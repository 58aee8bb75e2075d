/*
 * Supplies a PrimeSubscriptionPerksNetController to the Dagger graph. The PrimeModule builds it
 * from an ApolloClient and a CrashlyticsController. Each get() resolves both from providers and
 * delegates to the module. A null result is rejected with NullPointerException.
 */
package com.caltarix.prime.di;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvidePrimeSubscriptionPerksNetControllerFactory implements Factory<PrimeSubscriptionPerksNetController> {
  private final PrimeModule module;

  /**
   * Provider of the ApolloClient, passed to the module as its first argument.
   */
  private final Provider<ApolloClient> netClientProvider;

  /**
   * Provider of the CrashlyticsController, passed to the module as its second argument.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PrimeModule_ProvidePrimeSubscriptionPerksNetControllerFactory(PrimeModule module,
      Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.netClientProvider = netClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public PrimeSubscriptionPerksNetController get() {
    // Calls both providers on every request; this class keeps no controller instance.
    return providePrimeSubscriptionPerksNetController(module, netClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PrimeModule_ProvidePrimeSubscriptionPerksNetControllerFactory create(
      PrimeModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeModule_ProvidePrimeSubscriptionPerksNetControllerFactory(module, netClientProvider, crashlyticsControllerProvider);
  }

  public static PrimeSubscriptionPerksNetController providePrimeSubscriptionPerksNetController(
      PrimeModule instance, ApolloClient netClient,
      CrashlyticsController crashlyticsController) {
    // Delegates to the module and rejects null.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeSubscriptionPerksNetController(netClient, crashlyticsController));
  }
}
