/*
 * Dagger factory for PrimeWeekendDealsNetControllerImpl, with the same dependency set as the
 * hottest-deals factory: a GraphQL client, a crash reporter and a LatestSearchMapper. get resolves
 * each provider and passes the results, in order, to newInstance, which constructs the controller.
 * The factory keeps no other state, so repeated get calls build separate controller instances.
 */
package com.caltarix.prime.deals.implementation.data.repository.datasources;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWeekendDealsNetControllerImpl_Factory implements Factory<PrimeWeekendDealsNetControllerImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<LatestSearchMapper> latestSearchMapperProvider;

  public PrimeWeekendDealsNetControllerImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<LatestSearchMapper> latestSearchMapperProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.latestSearchMapperProvider = latestSearchMapperProvider;
  }

  @Override
  public PrimeWeekendDealsNetControllerImpl get() {
    // The providers are called in field order and their results are passed positionally, so
    // reordering the parameters here or in the constructor would mismatch the arguments.
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get(), latestSearchMapperProvider.get());
  }

  public static PrimeWeekendDealsNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<LatestSearchMapper> latestSearchMapperProvider) {
    // Static creation path that simply forwards the three providers to the constructor.
    return new PrimeWeekendDealsNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider, latestSearchMapperProvider);
  }

  public static PrimeWeekendDealsNetControllerImpl newInstance(ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController, LatestSearchMapper latestSearchMapper) {
    // Creates the controller from concrete dependencies; used by get and usable where the values
    // are already at hand.
    return new PrimeWeekendDealsNetControllerImpl(frontEndClient, crashlyticsController, latestSearchMapper);
  }
}
