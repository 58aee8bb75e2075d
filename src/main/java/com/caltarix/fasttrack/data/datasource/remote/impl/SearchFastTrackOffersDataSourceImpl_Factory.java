/*
 * Builds SearchFastTrackOffersDataSourceImpl objects from a FastTrackOfferMapper and an Apollo
 * GraphQL client. Both providers are saved by the constructor or create, and get() resolves the
 * mapper first and the client second before calling newInstance.
 */
package com.caltarix.fasttrack.data.datasource.remote.impl;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.fasttrack.data.mapper.FastTrackOfferMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFastTrackOffersDataSourceImpl_Factory implements Factory<SearchFastTrackOffersDataSourceImpl> {
  private final Provider<FastTrackOfferMapper> mapperProvider;

  private final Provider<ApolloClient> frontEndClientProvider;

  public SearchFastTrackOffersDataSourceImpl_Factory(Provider<FastTrackOfferMapper> mapperProvider,
      Provider<ApolloClient> frontEndClientProvider) {
    this.mapperProvider = mapperProvider;
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public SearchFastTrackOffersDataSourceImpl get() {
    // Each call yields a new data source. The client may still be shared if its provider is
    // scoped, which this factory does not control.
    return newInstance(mapperProvider.get(), frontEndClientProvider.get());
  }

  public static SearchFastTrackOffersDataSourceImpl_Factory create(
      Provider<FastTrackOfferMapper> mapperProvider,
      Provider<ApolloClient> frontEndClientProvider) {
    return new SearchFastTrackOffersDataSourceImpl_Factory(mapperProvider, frontEndClientProvider);
  }

  public static SearchFastTrackOffersDataSourceImpl newInstance(FastTrackOfferMapper mapper,
      ApolloClient frontEndClient) {
    // Argument order, mapper then client, must match the data source constructor.
    return new SearchFastTrackOffersDataSourceImpl(mapper, frontEndClient);
  }
}
