/*
 * Builds PriceFreezeNetController instances from three providers: an ApolloClient, a
 * SessionController and a CrashlyticsController. A caller gets the factory from create with the
 * providers. Each get call then pulls one value from every provider and hands them to newInstance,
 * which calls the controller constructor directly.
 */
package com.caltarix.pricefreeze.common.data.datasource;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeNetController_Factory implements Factory<PriceFreezeNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PriceFreezeNetController_Factory(Provider<ApolloClient> frontEndClientProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public PriceFreezeNetController get() {
    // Java evaluates arguments left to right, so the client provider is asked first, then the
    // session provider, then the crash provider. Every get call asks all three again and builds a
    // new controller from what they return.
    return newInstance(frontEndClientProvider.get(), sessionControllerProvider.get(), crashlyticsControllerProvider.get());
  }

  public static PriceFreezeNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PriceFreezeNetController_Factory(frontEndClientProvider, sessionControllerProvider, crashlyticsControllerProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a controller without
   * wrapping them in providers.
   */
  public static PriceFreezeNetController newInstance(ApolloClient frontEndClient,
      SessionController sessionController, CrashlyticsController crashlyticsController) {
    return new PriceFreezeNetController(frontEndClient, sessionController, crashlyticsController);
  }
}
