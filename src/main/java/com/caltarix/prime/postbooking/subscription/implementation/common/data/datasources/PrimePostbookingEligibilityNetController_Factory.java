/*
 * Builds PrimePostbookingEligibilityNetController objects for Dagger from a provided ApolloClient.
 * get resolves the client through the stored provider and passes it to newInstance, the only place
 * the constructor is called. create and newInstance are static, so the graph can either wire this
 * factory or build an instance directly.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingEligibilityNetController_Factory implements Factory<PrimePostbookingEligibilityNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public PrimePostbookingEligibilityNetController_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public PrimePostbookingEligibilityNetController get() {
    // Every get call constructs a new controller, because this factory keeps no instance between
    // calls.
    return newInstance(frontEndClientProvider.get());
  }

  public static PrimePostbookingEligibilityNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new PrimePostbookingEligibilityNetController_Factory(frontEndClientProvider);
  }

  public static PrimePostbookingEligibilityNetController newInstance(
      ApolloClient frontEndClient) {
    return new PrimePostbookingEligibilityNetController(frontEndClient);
  }
}
