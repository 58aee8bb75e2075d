/*
 * Supplies PricesInCalendarApiDataSource instances built around an ApolloClient taken from a
 * provider. get fetches the client and forwards it to newInstance, which is the single place the
 * constructor is called.
 */
package com.caltarix.flightsearch.search.calendar.data.datasource;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesInCalendarApiDataSource_Factory implements Factory<PricesInCalendarApiDataSource> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public PricesInCalendarApiDataSource_Factory(Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public PricesInCalendarApiDataSource get() {
    // The client is requested on every get, so each data source holds whatever the provider
    // returns at that moment.
    return newInstance(frontEndClientProvider.get());
  }

  public static PricesInCalendarApiDataSource_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new PricesInCalendarApiDataSource_Factory(frontEndClientProvider);
  }

  public static PricesInCalendarApiDataSource newInstance(ApolloClient frontEndClient) {
    return new PricesInCalendarApiDataSource(frontEndClient);
  }
}
