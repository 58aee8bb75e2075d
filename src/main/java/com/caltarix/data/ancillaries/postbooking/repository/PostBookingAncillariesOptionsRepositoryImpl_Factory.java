/*
 * Dagger factory that builds PostBookingAncillariesOptionsRepositoryImpl from an ApolloClient and
 * a CrashlyticsController. The static create method wraps the two providers. Each get() call pulls
 * a value from both providers and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.caltarix.data.ancillaries.postbooking.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingAncillariesOptionsRepositoryImpl_Factory implements Factory<PostBookingAncillariesOptionsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PostBookingAncillariesOptionsRepositoryImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public PostBookingAncillariesOptionsRepositoryImpl get() {
    // Nothing is cached here: every call builds a new repository, so keeping a single shared
    // instance is up to whoever wraps this factory.
    return newInstance(apolloClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PostBookingAncillariesOptionsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PostBookingAncillariesOptionsRepositoryImpl_Factory(apolloClientProvider, crashlyticsControllerProvider);
  }

  public static PostBookingAncillariesOptionsRepositoryImpl newInstance(ApolloClient apolloClient,
      CrashlyticsController crashlyticsController) {
    return new PostBookingAncillariesOptionsRepositoryImpl(apolloClient, crashlyticsController);
  }
}
