/*
 * Produces AirportCoordinatesDataSource objects for Dagger, each wrapping the ApolloClient taken
 * from the held provider at the moment get() is called.
 */
package com.caltarix.airportwidget.data.datasource.network;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportCoordinatesDataSource_Factory implements Factory<AirportCoordinatesDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AirportCoordinatesDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AirportCoordinatesDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AirportCoordinatesDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AirportCoordinatesDataSource_Factory(apolloClientProvider);
  }

  /**
   * Bypasses the provider entirely, so a caller that already holds an ApolloClient can build the
   * data source directly with it.
   */
  public static AirportCoordinatesDataSource newInstance(ApolloClient apolloClient) {
    return new AirportCoordinatesDataSource(apolloClient);
  }
}
