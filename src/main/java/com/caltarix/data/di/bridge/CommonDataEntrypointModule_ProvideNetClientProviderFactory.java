/*
 * Provides a NetClientProvider for injection by pulling a CommonDataComponent from the stored
 * provider and asking CommonDataEntrypointModule.INSTANCE for the client provider.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.data.net.provider.NetClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_ProvideNetClientProviderFactory implements Factory<NetClientProvider> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideNetClientProviderFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public NetClientProvider get() {
    // Each call goes back to the provider and the module. Whether the same NetClientProvider comes
    // back each time depends on them, not on this class.
    return provideNetClientProvider(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvideNetClientProviderFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvideNetClientProviderFactory(entryPointProvider);
  }

  public static NetClientProvider provideNetClientProvider(CommonDataComponent entryPoint) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideNetClientProvider(entryPoint));
  }
}
