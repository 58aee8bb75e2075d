/*
 * Makes NetworkConnectivityState injectable through Dagger. get() resolves CommonDataComponent
 * from the provider and hands it to the static getNetworkConnectivityState. That method reads the
 * state object from CommonDataEntrypointModule.INSTANCE and null-checks it.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.core.net.NetworkConnectivityState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetNetworkConnectivityStateFactory implements Factory<NetworkConnectivityState> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetNetworkConnectivityStateFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public NetworkConnectivityState get() {
    // Runs the full lookup on each call; whether callers see the same state object depends on the
    // module, not on this factory.
    return getNetworkConnectivityState(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetNetworkConnectivityStateFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetNetworkConnectivityStateFactory(entryPointProvider);
  }

  public static NetworkConnectivityState getNetworkConnectivityState(CommonDataComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getNetworkConnectivityState(entryPoint));
  }
}
