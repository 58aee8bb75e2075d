/*
 * Creates TrackAbTestExperimentsNetController instances for Dagger from one ApolloClient. get()
 * reads the client provider and hands the result to newInstance, which calls the constructor.
 * create wraps an existing provider in a new factory.
 */
package com.caltarix.coreexperiments.implementation.data.controller;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAbTestExperimentsNetController_Factory implements Factory<TrackAbTestExperimentsNetController> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public TrackAbTestExperimentsNetController_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public TrackAbTestExperimentsNetController get() {
    // No instance is kept, so every call builds a new controller around whatever client the
    // provider returns.
    return newInstance(frontEndClientProvider.get());
  }

  public static TrackAbTestExperimentsNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new TrackAbTestExperimentsNetController_Factory(frontEndClientProvider);
  }

  public static TrackAbTestExperimentsNetController newInstance(ApolloClient frontEndClient) {
    return new TrackAbTestExperimentsNetController(frontEndClient);
  }
}
