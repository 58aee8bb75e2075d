/*
 * Supplies the net controller for the manage-user-subscription frontend API, which the module
 * builds from an Apollo GraphQL client and a CrashlyticsController. get() fetches both from their
 * providers, client first, hands them to the module and null-checks the result. The static provide
 * method lets code that already holds both dependencies build the controller without a factory
 * instance.
 */
package com.caltarix.prime.di;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvideManageUserSubscriptionFrontendApiNetControllerFactory implements Factory<ManageUserSubscriptionFrontendApiNetController> {
  private final PrimeModule module;

  /**
   * The Apollo client the controller is built on. Its provider is asked again on every get().
   */
  private final Provider<ApolloClient> netClientProvider;

  /**
   * The crash reporter handed to the module together with the client.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PrimeModule_ProvideManageUserSubscriptionFrontendApiNetControllerFactory(
      PrimeModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.netClientProvider = netClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public ManageUserSubscriptionFrontendApiNetController get() {
    return provideManageUserSubscriptionFrontendApiNetController(module, netClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PrimeModule_ProvideManageUserSubscriptionFrontendApiNetControllerFactory create(
      PrimeModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeModule_ProvideManageUserSubscriptionFrontendApiNetControllerFactory(module, netClientProvider, crashlyticsControllerProvider);
  }

  public static ManageUserSubscriptionFrontendApiNetController provideManageUserSubscriptionFrontendApiNetController(
      PrimeModule module, ApolloClient netClient, CrashlyticsController crashlyticsController) {
    // A null controller from the module becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideManageUserSubscriptionFrontendApiNetController(netClient, crashlyticsController));
  }
}
