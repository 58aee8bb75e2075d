/*
 * Supplies SelectFastTrackOfferForItineraryDataSourceImpl objects that depend only on an Apollo
 * GraphQL client. create or the constructor stores the provider, and each get() resolves it and
 * passes the client to newInstance.
 */
package com.caltarix.fasttrack.data.datasource.remote.impl;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFastTrackOfferForItineraryDataSourceImpl_Factory implements Factory<SelectFastTrackOfferForItineraryDataSourceImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public SelectFastTrackOfferForItineraryDataSourceImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public SelectFastTrackOfferForItineraryDataSourceImpl get() {
    // Nothing is cached here, so repeated get() calls return separate data sources, which may
    // share one client if the provider returns the same one.
    return newInstance(frontEndClientProvider.get());
  }

  public static SelectFastTrackOfferForItineraryDataSourceImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new SelectFastTrackOfferForItineraryDataSourceImpl_Factory(frontEndClientProvider);
  }

  public static SelectFastTrackOfferForItineraryDataSourceImpl newInstance(
      ApolloClient frontEndClient) {
    return new SelectFastTrackOfferForItineraryDataSourceImpl(frontEndClient);
  }
}
