/*
 * Builds RetentionFlowTypeNetControllerImpl objects for dependency injection from two providers:
 * an Apollo GraphQL client and a crash reporting controller. The constructor and create() only
 * store the providers. They are read when get() runs, so each dependency is resolved at the moment
 * a controller is requested.
 */
package com.caltarix.prime.retention.data.net;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetentionFlowTypeNetControllerImpl_Factory implements Factory<RetentionFlowTypeNetControllerImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public RetentionFlowTypeNetControllerImpl_Factory(Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public RetentionFlowTypeNetControllerImpl get() {
    // Each call pulls fresh values from both providers and builds a new controller. Nothing is
    // cached here, so any single-instance behavior has to come from the providers themselves.
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static RetentionFlowTypeNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new RetentionFlowTypeNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider);
  }

  public static RetentionFlowTypeNetControllerImpl newInstance(
      ApolloClient frontEndClient, CrashlyticsController crashlyticsController) {
    return new RetentionFlowTypeNetControllerImpl(frontEndClient, crashlyticsController);
  }
}
