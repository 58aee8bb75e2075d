/*
 * Builds PrimeUpdateMembershipPlanNetControllerImpl objects for Dagger from an Apollo GraphQL
 * client and a CrashlyticsController. create only wraps the two providers. get resolves both
 * providers each time it is called and hands the values to newInstance. newInstance calls the
 * constructor directly and can also be used without any providers.
 */
package com.caltarix.prime.subscription.data;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeUpdateMembershipPlanNetControllerImpl_Factory implements Factory<PrimeUpdateMembershipPlanNetControllerImpl> {
  /**
   * Stays unresolved until get runs, so the client is obtained lazily; whether it is shared
   * between instances depends on how the provider is bound.
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PrimeUpdateMembershipPlanNetControllerImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public PrimeUpdateMembershipPlanNetControllerImpl get() {
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PrimeUpdateMembershipPlanNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeUpdateMembershipPlanNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider);
  }

  public static PrimeUpdateMembershipPlanNetControllerImpl newInstance(
      ApolloClient frontEndClient, CrashlyticsController crashlyticsController) {
    return new PrimeUpdateMembershipPlanNetControllerImpl(frontEndClient, crashlyticsController);
  }
}
