/*
 * Builds ConfirmationRepositoryImpl instances for Dagger from providers of an ApolloClient, a
 * CrashlyticsController and a ConfirmationEmailResultMapper. The providers are kept until get(),
 * which resolves all three and hands them to newInstance, the only place the constructor is
 * called.
 */
package com.caltarix.managemybooking.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.managemybooking.data.mappers.ConfirmationEmailResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationRepositoryImpl_Factory implements Factory<ConfirmationRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<ConfirmationEmailResultMapper> mapperProvider;

  public ConfirmationRepositoryImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ConfirmationEmailResultMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfirmationRepositoryImpl get() {
    // Providers are resolved here rather than in the factory constructor, so the dependencies need
    // not exist when the factory is built. Each call yields a new repository.
    return newInstance(clientProvider.get(), crashlyticsControllerProvider.get(), mapperProvider.get());
  }

  public static ConfirmationRepositoryImpl_Factory create(Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ConfirmationEmailResultMapper> mapperProvider) {
    return new ConfirmationRepositoryImpl_Factory(clientProvider, crashlyticsControllerProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the repository without going through
   * providers.
   */
  public static ConfirmationRepositoryImpl newInstance(ApolloClient client,
      CrashlyticsController crashlyticsController, ConfirmationEmailResultMapper mapper) {
    return new ConfirmationRepositoryImpl(client, crashlyticsController, mapper);
  }
}
