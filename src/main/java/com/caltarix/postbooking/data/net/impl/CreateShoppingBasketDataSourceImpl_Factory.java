/*
 * Supplies CreateShoppingBasketDataSourceImpl instances to Dagger. get() pulls an ApolloClient
 * from the stored provider each time and constructs the data source through newInstance.
 */
package com.caltarix.postbooking.data.net.impl;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShoppingBasketDataSourceImpl_Factory implements Factory<CreateShoppingBasketDataSourceImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public CreateShoppingBasketDataSourceImpl_Factory(Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public CreateShoppingBasketDataSourceImpl get() {
    return newInstance(frontEndClientProvider.get());
  }

  /**
   * Stores the provider unresolved, so creating this factory builds no client.
   */
  public static CreateShoppingBasketDataSourceImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new CreateShoppingBasketDataSourceImpl_Factory(frontEndClientProvider);
  }

  /**
   * newInstance needs a ready client and skips the provider entirely.
   */
  public static CreateShoppingBasketDataSourceImpl newInstance(ApolloClient frontEndClient) {
    return new CreateShoppingBasketDataSourceImpl(frontEndClient);
  }
}
