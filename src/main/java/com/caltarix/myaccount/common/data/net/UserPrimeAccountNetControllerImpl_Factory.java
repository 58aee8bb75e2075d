/*
 * Dagger factory for UserPrimeAccountNetControllerImpl, whose dependencies are an Apollo GraphQL
 * client and a crash-reporting controller. Each get call pulls values from both providers and
 * hands them to newInstance, which calls the controller's constructor; create does the same as the
 * constructor.
 */
package com.caltarix.myaccount.common.data.net;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrimeAccountNetControllerImpl_Factory implements Factory<UserPrimeAccountNetControllerImpl> {
  /**
   * Provides the ApolloClient that reaches the controller as frontEndClient; it is not called
   * until get runs.
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public UserPrimeAccountNetControllerImpl_Factory(Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public UserPrimeAccountNetControllerImpl get() {
    return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static UserPrimeAccountNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new UserPrimeAccountNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider);
  }

  /**
   * Builds the controller from an existing client and crash controller, with no providers.
   */
  public static UserPrimeAccountNetControllerImpl newInstance(ApolloClient frontEndClient,
      CrashlyticsController crashlyticsController) {
    return new UserPrimeAccountNetControllerImpl(frontEndClient, crashlyticsController);
  }
}
