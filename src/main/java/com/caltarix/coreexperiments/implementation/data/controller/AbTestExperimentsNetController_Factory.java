/*
 * Creates AbTestExperimentsNetController instances for Dagger from an ApolloClient and a
 * CookieStoreInterface. get() reads both providers, client first and cookie store second, and
 * forwards them to newInstance, which calls the constructor in that argument order. create only
 * wraps the supplied providers in a new factory. Nothing is cached, so each get() yields a
 * separate controller.
 */
package com.caltarix.coreexperiments.implementation.data.controller;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.data.net.helper.CookieStoreInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestExperimentsNetController_Factory implements Factory<AbTestExperimentsNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<CookieStoreInterface> httpCookieStoreProvider;

  public AbTestExperimentsNetController_Factory(Provider<ApolloClient> frontEndClientProvider,
      Provider<CookieStoreInterface> httpCookieStoreProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.httpCookieStoreProvider = httpCookieStoreProvider;
  }

  @Override
  public AbTestExperimentsNetController get() {
    return newInstance(frontEndClientProvider.get(), httpCookieStoreProvider.get());
  }

  public static AbTestExperimentsNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<CookieStoreInterface> httpCookieStoreProvider) {
    return new AbTestExperimentsNetController_Factory(frontEndClientProvider, httpCookieStoreProvider);
  }

  /**
   * Usable without providers, for example when both dependencies are already built. Neither
   * argument is checked for null here.
   */
  public static AbTestExperimentsNetController newInstance(ApolloClient frontEndClient,
      CookieStoreInterface httpCookieStore) {
    return new AbTestExperimentsNetController(frontEndClient, httpCookieStore);
  }
}
