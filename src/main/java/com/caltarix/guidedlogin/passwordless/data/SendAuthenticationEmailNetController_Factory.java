/*
 * Produces a SendAuthenticationEmailNetController from a single ApolloClient provider: get
 * resolves the client and passes it to newInstance, which calls the constructor. Every get call
 * builds a new controller, and the client it receives is whatever the provider returns.
 */
package com.caltarix.guidedlogin.passwordless.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAuthenticationEmailNetController_Factory implements Factory<SendAuthenticationEmailNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public SendAuthenticationEmailNetController_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public SendAuthenticationEmailNetController get() {
    return newInstance(frontEndClientProvider.get());
  }

  public static SendAuthenticationEmailNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new SendAuthenticationEmailNetController_Factory(frontEndClientProvider);
  }

  /**
   * Lets callers that already hold a client build the controller without a Provider.
   */
  public static SendAuthenticationEmailNetController newInstance(ApolloClient frontEndClient) {
    return new SendAuthenticationEmailNetController(frontEndClient);
  }
}
