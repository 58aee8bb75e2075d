/*
 * Wires a GetHandLuggageAncillaryOptionsRepositoryImpl into the injection graph from six
 * providers: an Apollo GraphQL client, a hand-luggage mapper, a Crashlytics controller, the
 * shopping cart repository, a coroutine dispatcher and a per-carrier data source. The factory only
 * stores the providers, and nothing is resolved until get(). That method asks each provider for a
 * value and forwards the values by position to newInstance, which calls the repository
 * constructor. Nothing here caches the repository, so each get() yields a new one.
 */
package com.caltarix.data.ancillaries.handluggage.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierDataSource;
import com.caltarix.data.ancillaries.handluggage.mapper.HandLuggageMapper;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHandLuggageAncillaryOptionsRepositoryImpl_Factory implements Factory<GetHandLuggageAncillaryOptionsRepositoryImpl> {
  /**
   * These are held as providers rather than values, so the client and the other dependencies are
   * looked up only when a repository is actually built.
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<HandLuggageMapper> handLuggageMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<HandLuggagePerCarrierDataSource> handLuggagePerCarrierDataSourceProvider;

  public GetHandLuggageAncillaryOptionsRepositoryImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<HandLuggageMapper> handLuggageMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HandLuggagePerCarrierDataSource> handLuggagePerCarrierDataSourceProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.handLuggageMapperProvider = handLuggageMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.handLuggagePerCarrierDataSourceProvider = handLuggagePerCarrierDataSourceProvider;
  }

  @Override
  public GetHandLuggageAncillaryOptionsRepositoryImpl get() {
    // Java evaluates these arguments left to right, in constructor order; if one provider throws,
    // no repository is created and the providers after it are never called.
    return newInstance(frontEndClientProvider.get(), handLuggageMapperProvider.get(), crashlyticsControllerProvider.get(), shoppingCartRepositoryProvider.get(), dispatcherProvider.get(), handLuggagePerCarrierDataSourceProvider.get());
  }

  public static GetHandLuggageAncillaryOptionsRepositoryImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<HandLuggageMapper> handLuggageMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HandLuggagePerCarrierDataSource> handLuggagePerCarrierDataSourceProvider) {
    return new GetHandLuggageAncillaryOptionsRepositoryImpl_Factory(frontEndClientProvider, handLuggageMapperProvider, crashlyticsControllerProvider, shoppingCartRepositoryProvider, dispatcherProvider, handLuggagePerCarrierDataSourceProvider);
  }

  /**
   * This method is static so callers that already hold the dependencies can build the repository
   * without wrapping them in providers. Its argument order must track the constructor's.
   */
  public static GetHandLuggageAncillaryOptionsRepositoryImpl newInstance(
      ApolloClient frontEndClient, HandLuggageMapper handLuggageMapper,
      CrashlyticsController crashlyticsController, ShoppingCartRepository shoppingCartRepository,
      CoroutineDispatcher dispatcher, HandLuggagePerCarrierDataSource handLuggagePerCarrierDataSource) {
    return new GetHandLuggageAncillaryOptionsRepositoryImpl(frontEndClient, handLuggageMapper, crashlyticsController, shoppingCartRepository, dispatcher, handLuggagePerCarrierDataSource);
  }
}
