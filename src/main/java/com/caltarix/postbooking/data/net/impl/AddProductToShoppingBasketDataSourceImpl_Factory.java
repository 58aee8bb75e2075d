/*
 * Dagger factory for AddProductToShoppingBasketDataSourceImpl. It keeps an ApolloClient provider
 * and resolves it on every get() call before handing the client to newInstance.
 */
package com.caltarix.postbooking.data.net.impl;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductToShoppingBasketDataSourceImpl_Factory implements Factory<AddProductToShoppingBasketDataSourceImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public AddProductToShoppingBasketDataSourceImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public AddProductToShoppingBasketDataSourceImpl get() {
    return newInstance(frontEndClientProvider.get());
  }

  /**
   * create only wraps the provider, so no client is requested until get() is first called.
   */
  public static AddProductToShoppingBasketDataSourceImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new AddProductToShoppingBasketDataSourceImpl_Factory(frontEndClientProvider);
  }

  /**
   * Takes an already-resolved client and bypasses the provider, for code that holds a client
   * directly.
   */
  public static AddProductToShoppingBasketDataSourceImpl newInstance(ApolloClient frontEndClient) {
    return new AddProductToShoppingBasketDataSourceImpl(frontEndClient);
  }
}
