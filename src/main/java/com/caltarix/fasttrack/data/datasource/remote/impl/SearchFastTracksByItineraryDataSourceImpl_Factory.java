/*
 * Supplies SearchFastTracksByItineraryDataSourceImpl objects that depend only on an Apollo GraphQL
 * client. get() resolves the client provider and passes the result to newInstance, so each call
 * constructs a new data source.
 */
package com.caltarix.fasttrack.data.datasource.remote.impl;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFastTracksByItineraryDataSourceImpl_Factory implements Factory<SearchFastTracksByItineraryDataSourceImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public SearchFastTracksByItineraryDataSourceImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public SearchFastTracksByItineraryDataSourceImpl get() {
    // The client is fetched at call time, not when the factory is built, so the provider's binding
    // decides whether clients are shared.
    return newInstance(frontEndClientProvider.get());
  }

  public static SearchFastTracksByItineraryDataSourceImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new SearchFastTracksByItineraryDataSourceImpl_Factory(frontEndClientProvider);
  }

  public static SearchFastTracksByItineraryDataSourceImpl newInstance(
      ApolloClient frontEndClient) {
    return new SearchFastTracksByItineraryDataSourceImpl(frontEndClient);
  }
}
