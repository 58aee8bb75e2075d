/*
 * Dagger factory for PrimeHottestDealsNetControllerImpl. It keeps three providers, for the GraphQL
 * client, the crash reporter and the LatestSearchMapper. On each get it resolves all three and
 * passes them, in that order, to newInstance, which calls the controller's constructor. create is
 * the static entry for building the factory from providers.
 */
package com.caltarix.prime.deals.implementation.data.repository.datasources;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeHottestDealsNetControllerImpl_Factory implements Factory<PrimeHottestDealsNetControllerImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<LatestSearchMapper> latestSearchMapperProvider;

  public PrimeHottestDealsNetControllerImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<LatestSearchMapper> latestSearchMapperProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.latestSearchMapperProvider = latestSearchMapperProvider;
  }

  @Override
  public PrimeHottestDealsNetControllerImpl get() {
    // Each get resolves the three providers afresh and returns a new controller. The argument
    // order must match the constructor's parameter order.
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get(), latestSearchMapperProvider.get());
  }

  public static PrimeHottestDealsNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<LatestSearchMapper> latestSearchMapperProvider) {
    // Equivalent to the public constructor; it only wraps the three providers.
    return new PrimeHottestDealsNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider, latestSearchMapperProvider);
  }

  public static PrimeHottestDealsNetControllerImpl newInstance(ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController, LatestSearchMapper latestSearchMapper) {
    // Builds the controller directly from already-resolved dependencies, bypassing the providers.
    return new PrimeHottestDealsNetControllerImpl(frontEndClient, crashlyticsController, latestSearchMapper);
  }
}
