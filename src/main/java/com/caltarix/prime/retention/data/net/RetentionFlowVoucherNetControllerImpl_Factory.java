/*
 * Supplies RetentionFlowVoucherNetControllerImpl instances to the injection graph from an Apollo
 * GraphQL client provider and a crash reporting controller provider. create() and the constructor
 * only keep the providers. get() resolves them and hands both values to newInstance, which runs
 * the controller's constructor.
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
public final class RetentionFlowVoucherNetControllerImpl_Factory implements Factory<RetentionFlowVoucherNetControllerImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public RetentionFlowVoucherNetControllerImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public RetentionFlowVoucherNetControllerImpl get() {
    // The client is resolved first and the crash controller second, in the constructor's parameter
    // order. No instance is kept, so every call produces a new controller.
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static RetentionFlowVoucherNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new RetentionFlowVoucherNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider);
  }

  public static RetentionFlowVoucherNetControllerImpl newInstance(ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController) {
    return new RetentionFlowVoucherNetControllerImpl(frontEndClient, crashlyticsController);
  }
}
