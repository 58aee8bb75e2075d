/*
 * Builds ArtiFlowInformationRepositoryImpl instances for Dagger by asking the stored ApolloClient
 * provider for a client at each get() call and passing it straight to the repository constructor.
 */
package com.caltarix.managemybooking.data.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtiFlowInformationRepositoryImpl_Factory implements Factory<ArtiFlowInformationRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  public ArtiFlowInformationRepositoryImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ArtiFlowInformationRepositoryImpl get() {
    // Each call asks the provider afresh and constructs a new repository, because the factory
    // keeps no instance of its own.
    return newInstance(clientProvider.get());
  }

  public static ArtiFlowInformationRepositoryImpl_Factory create(
      Provider<ApolloClient> clientProvider) {
    return new ArtiFlowInformationRepositoryImpl_Factory(clientProvider);
  }

  public static ArtiFlowInformationRepositoryImpl newInstance(ApolloClient client) {
    return new ArtiFlowInformationRepositoryImpl(client);
  }
}
