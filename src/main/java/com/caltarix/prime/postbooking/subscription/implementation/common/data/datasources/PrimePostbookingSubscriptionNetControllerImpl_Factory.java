/*
 * Supplies PrimePostbookingSubscriptionNetControllerImpl instances to Dagger, each built around an
 * ApolloClient taken from the stored provider. get fetches the client and delegates to
 * newInstance. create builds the factory from a provider, while newInstance needs no provider and
 * serves callers that already hold a client.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingSubscriptionNetControllerImpl_Factory implements Factory<PrimePostbookingSubscriptionNetControllerImpl> {
  /**
   * Read on every get call and never cached here, so the client each controller receives depends
   * on how this provider is bound.
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  public PrimePostbookingSubscriptionNetControllerImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public PrimePostbookingSubscriptionNetControllerImpl get() {
    return newInstance(frontEndClientProvider.get());
  }

  public static PrimePostbookingSubscriptionNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new PrimePostbookingSubscriptionNetControllerImpl_Factory(frontEndClientProvider);
  }

  public static PrimePostbookingSubscriptionNetControllerImpl newInstance(
      ApolloClient frontEndClient) {
    return new PrimePostbookingSubscriptionNetControllerImpl(frontEndClient);
  }
}
