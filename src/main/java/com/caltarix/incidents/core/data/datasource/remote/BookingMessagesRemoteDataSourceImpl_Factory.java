/*
 * Dagger factory for BookingMessagesRemoteDataSourceImpl, which needs an ApolloClient, a
 * BookingMessageApolloMapper, a CrashlyticsController and a CoroutineDispatcher. The factory keeps
 * the four providers and reads none of them until get is called. Each get call then reads all four
 * and builds a new data source. Because of this, the same factory can hand out several distinct
 * instances unless the providers return shared objects. create and newInstance are static
 * shortcuts for building the factory, or for building the data source from values already in hand.
 */
package com.caltarix.incidents.core.data.datasource.remote;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingMessagesRemoteDataSourceImpl_Factory implements Factory<BookingMessagesRemoteDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * The mapper provider can itself be backed by BookingMessageApolloMapper_Factory, so each get
   * can build a new mapper chain.
   */
  private final Provider<BookingMessageApolloMapper> mapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Which dispatcher arrives here depends on the binding behind this provider. The factory passes
   * it on unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BookingMessagesRemoteDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<BookingMessageApolloMapper> mapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BookingMessagesRemoteDataSourceImpl get() {
    // Providers are read in constructor order: client, mapper, crashlytics, dispatcher.
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), crashlyticsControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static BookingMessagesRemoteDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<BookingMessageApolloMapper> mapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BookingMessagesRemoteDataSourceImpl_Factory(apolloClientProvider, mapperProvider, crashlyticsControllerProvider, ioDispatcherProvider);
  }

  /**
   * Builds the data source directly from resolved values and bypasses the providers.
   */
  public static BookingMessagesRemoteDataSourceImpl newInstance(ApolloClient apolloClient,
      BookingMessageApolloMapper mapper, CrashlyticsController crashlyticsController,
      CoroutineDispatcher ioDispatcher) {
    return new BookingMessagesRemoteDataSourceImpl(apolloClient, mapper, crashlyticsController, ioDispatcher);
  }
}
