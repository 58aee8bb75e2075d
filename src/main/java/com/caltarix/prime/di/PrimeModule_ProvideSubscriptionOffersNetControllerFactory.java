/*
 * Supplies a SubscriptionOffersNetController by passing an ApolloClient and a
 * CrashlyticsController, each taken from its Provider, to
 * PrimeModule.provideSubscriptionOffersNetController. The graph builds this factory once through
 * create and then calls get whenever a controller is needed.
 */
package com.caltarix.prime.di;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.prime.subscription.domain.net.SubscriptionOffersNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvideSubscriptionOffersNetControllerFactory implements Factory<SubscriptionOffersNetController> {
  private final PrimeModule module;

  private final Provider<ApolloClient> netClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PrimeModule_ProvideSubscriptionOffersNetControllerFactory(PrimeModule module,
      Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.netClientProvider = netClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public SubscriptionOffersNetController get() {
    // Both providers are resolved on every call and this class keeps no instance, so whether
    // callers share one controller depends on the providers and the module.
    return provideSubscriptionOffersNetController(module, netClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PrimeModule_ProvideSubscriptionOffersNetControllerFactory create(
      PrimeModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeModule_ProvideSubscriptionOffersNetControllerFactory(module, netClientProvider, crashlyticsControllerProvider);
  }

  /**
   * Static, so the module can be called without a factory instance; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so the failure surfaces at injection
   * instead of at the controller's first use.
   */
  public static SubscriptionOffersNetController provideSubscriptionOffersNetController(
      PrimeModule instance, ApolloClient netClient, CrashlyticsController crashlyticsController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionOffersNetController(netClient, crashlyticsController));
  }
}
