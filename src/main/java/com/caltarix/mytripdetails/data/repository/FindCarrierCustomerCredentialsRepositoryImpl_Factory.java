/*
 * Builds FindCarrierCustomerCredentialsRepositoryImpl for Dagger around an Apollo ApolloClient,
 * which the repository receives through its constructor.
 */
package com.caltarix.mytripdetails.data.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCarrierCustomerCredentialsRepositoryImpl_Factory implements Factory<FindCarrierCustomerCredentialsRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  public FindCarrierCustomerCredentialsRepositoryImpl_Factory(
      Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FindCarrierCustomerCredentialsRepositoryImpl get() {
    // The client is fetched from the provider on each get(), so every call builds a new
    // repository. Whether they share one client depends on how that provider is scoped.
    return newInstance(clientProvider.get());
  }

  public static FindCarrierCustomerCredentialsRepositoryImpl_Factory create(
      Provider<ApolloClient> clientProvider) {
    return new FindCarrierCustomerCredentialsRepositoryImpl_Factory(clientProvider);
  }

  /**
   * newInstance takes a client that is already built, so a repository can be made without a
   * provider.
   */
  public static FindCarrierCustomerCredentialsRepositoryImpl newInstance(ApolloClient client) {
    return new FindCarrierCustomerCredentialsRepositoryImpl(client);
  }
}
