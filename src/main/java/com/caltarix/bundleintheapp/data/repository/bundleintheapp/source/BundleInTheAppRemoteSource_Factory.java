/*
 * Supplies BundleInTheAppRemoteSource objects from a provider of SupportPackResponseMapper and a
 * provider of an Apollo GraphQL client. Both providers are stored as given and resolved lazily:
 * each get() pulls a mapper and a client, then constructs a fresh remote source.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheapp.source;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.bundleintheapp.data.mappers.SupportPackResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppRemoteSource_Factory implements Factory<BundleInTheAppRemoteSource> {
  private final Provider<SupportPackResponseMapper> mapperProvider;

  private final Provider<ApolloClient> frontEndClientProvider;

  public BundleInTheAppRemoteSource_Factory(Provider<SupportPackResponseMapper> mapperProvider,
      Provider<ApolloClient> frontEndClientProvider) {
    this.mapperProvider = mapperProvider;
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public BundleInTheAppRemoteSource get() {
    // The mapper is resolved first, then the client; a failure in either provider propagates out
    // of get() before any source is built.
    return newInstance(mapperProvider.get(), frontEndClientProvider.get());
  }

  public static BundleInTheAppRemoteSource_Factory create(
      Provider<SupportPackResponseMapper> mapperProvider,
      Provider<ApolloClient> frontEndClientProvider) {
    return new BundleInTheAppRemoteSource_Factory(mapperProvider, frontEndClientProvider);
  }

  public static BundleInTheAppRemoteSource newInstance(SupportPackResponseMapper mapper,
      ApolloClient frontEndClient) {
    return new BundleInTheAppRemoteSource(mapper, frontEndClient);
  }
}
