/*
 * Supplies DestinationHotelDealsNetController to Dagger; its only dependency is an ApolloClient,
 * fetched from the stored provider each time get() runs and passed to the controller's
 * constructor.
 */
package com.caltarix.accommodation.data.hoteldeals.controller;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationHotelDealsNetController_Factory implements Factory<DestinationHotelDealsNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public DestinationHotelDealsNetController_Factory(Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public DestinationHotelDealsNetController get() {
    // Each call yields a distinct controller; whether those controllers share one ApolloClient
    // depends on how that provider is scoped.
    return newInstance(frontEndClientProvider.get());
  }

  public static DestinationHotelDealsNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new DestinationHotelDealsNetController_Factory(frontEndClientProvider);
  }

  public static DestinationHotelDealsNetController newInstance(ApolloClient frontEndClient) {
    return new DestinationHotelDealsNetController(frontEndClient);
  }
}
