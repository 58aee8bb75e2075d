/*
 * Creates UpdateShoppingCartInsuranceNetController objects for Dagger around an Apollo GraphQL
 * client. The provider stored by the constructor or create is read on each get. newInstance passes
 * that client to the controller constructor, so each get returns a new controller.
 */
package com.caltarix.ancillaries.data.datasources;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShoppingCartInsuranceNetController_Factory implements Factory<UpdateShoppingCartInsuranceNetController> {
  /**
   * Held as a provider, so the client is looked up once per controller rather than once per
   * factory.
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  public UpdateShoppingCartInsuranceNetController_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public UpdateShoppingCartInsuranceNetController get() {
    return newInstance(frontEndClientProvider.get());
  }

  public static UpdateShoppingCartInsuranceNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new UpdateShoppingCartInsuranceNetController_Factory(frontEndClientProvider);
  }

  public static UpdateShoppingCartInsuranceNetController newInstance(
      ApolloClient frontEndClient) {
    return new UpdateShoppingCartInsuranceNetController(frontEndClient);
  }
}
