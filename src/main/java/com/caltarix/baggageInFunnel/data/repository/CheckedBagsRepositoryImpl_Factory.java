/*
 * Dagger factory for CheckedBagsRepositoryImpl that stores providers for an Apollo GraphQL client
 * and a Crashlytics controller and resolves neither until get() runs. Each get() reads both
 * providers and passes the values to the static newInstance, which calls the repository
 * constructor. create() and the constructor only store the providers.
 */
package com.caltarix.baggageInFunnel.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckedBagsRepositoryImpl_Factory implements Factory<CheckedBagsRepositoryImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public CheckedBagsRepositoryImpl_Factory(Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public CheckedBagsRepositoryImpl get() {
    // Providers are read in argument order, client first. Each call builds a new repository, but
    // whether the client and controller are shared depends on how their providers are bound.
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static CheckedBagsRepositoryImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new CheckedBagsRepositoryImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider);
  }

  public static CheckedBagsRepositoryImpl newInstance(ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController) {
    return new CheckedBagsRepositoryImpl(frontEndClient, crashlyticsController);
  }
}
