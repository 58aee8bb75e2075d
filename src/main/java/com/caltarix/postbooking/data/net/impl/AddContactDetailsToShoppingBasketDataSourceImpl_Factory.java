/*
 * Builds AddContactDetailsToShoppingBasketDataSourceImpl objects for Dagger from an ApolloClient.
 * The client is held as a Provider and is only resolved inside get(), which then passes it through
 * newInstance to the constructor.
 */
package com.caltarix.postbooking.data.net.impl;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactDetailsToShoppingBasketDataSourceImpl_Factory implements Factory<AddContactDetailsToShoppingBasketDataSourceImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public AddContactDetailsToShoppingBasketDataSourceImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public AddContactDetailsToShoppingBasketDataSourceImpl get() {
    // Each call makes a new data source. Whether they share one client depends on how the provider
    // is bound.
    return newInstance(frontEndClientProvider.get());
  }

  public static AddContactDetailsToShoppingBasketDataSourceImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new AddContactDetailsToShoppingBasketDataSourceImpl_Factory(frontEndClientProvider);
  }

  public static AddContactDetailsToShoppingBasketDataSourceImpl newInstance(
      ApolloClient frontEndClient) {
    return new AddContactDetailsToShoppingBasketDataSourceImpl(frontEndClient);
  }
}
