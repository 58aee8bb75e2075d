/*
 * Supplies IsConnectedToInternetStateFlowInteractor objects to Dagger: each get reads the network
 * connectivity state from its provider and hands it to newInstance.
 */
package com.caltarix.domain.interactors;

import com.caltarix.domain.core.net.NetworkConnectivityState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsConnectedToInternetStateFlowInteractor_Factory implements Factory<IsConnectedToInternetStateFlowInteractor> {
  /**
   * Read only inside get, so the connectivity state object is not requested until an interactor is
   * built.
   */
  private final Provider<NetworkConnectivityState> networkConnectivityStateProvider;

  public IsConnectedToInternetStateFlowInteractor_Factory(
      Provider<NetworkConnectivityState> networkConnectivityStateProvider) {
    this.networkConnectivityStateProvider = networkConnectivityStateProvider;
  }

  @Override
  public IsConnectedToInternetStateFlowInteractor get() {
    // Builds a new interactor per call; whether the interactors observe one shared connectivity
    // state depends on how that state is bound.
    return newInstance(networkConnectivityStateProvider.get());
  }

  public static IsConnectedToInternetStateFlowInteractor_Factory create(
      Provider<NetworkConnectivityState> networkConnectivityStateProvider) {
    return new IsConnectedToInternetStateFlowInteractor_Factory(networkConnectivityStateProvider);
  }

  public static IsConnectedToInternetStateFlowInteractor newInstance(
      NetworkConnectivityState networkConnectivityState) {
    return new IsConnectedToInternetStateFlowInteractor(networkConnectivityState);
  }
}
