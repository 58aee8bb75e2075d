/*
 * Supplies SubscriptionOffersNetControllerImpl objects through Dagger's Factory contract, pairing
 * an Apollo GraphQL client with a CrashlyticsController. get takes a value from each provider
 * every time it is invoked and passes them to newInstance. create only stores the providers, so
 * nothing is resolved until get.
 */
package com.caltarix.prime.subscription.data;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionOffersNetControllerImpl_Factory implements Factory<SubscriptionOffersNetControllerImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public SubscriptionOffersNetControllerImpl_Factory(Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public SubscriptionOffersNetControllerImpl get() {
    // The client is resolved before the crash controller; a provider that throws stops
    // construction, and the exception reaches the caller of get.
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static SubscriptionOffersNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new SubscriptionOffersNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider);
  }

  public static SubscriptionOffersNetControllerImpl newInstance(ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController) {
    return new SubscriptionOffersNetControllerImpl(frontEndClient, crashlyticsController);
  }
}
