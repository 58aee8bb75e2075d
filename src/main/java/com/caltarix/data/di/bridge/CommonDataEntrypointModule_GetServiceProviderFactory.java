/*
 * Supplies the network-layer ServiceProvider to Dagger. get() resolves CommonDataComponent via the
 * provider, and getServiceProvider obtains the instance from CommonDataEntrypointModule.INSTANCE.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.data.net.provider.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetServiceProviderFactory implements Factory<ServiceProvider> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetServiceProviderFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public ServiceProvider get() {
    return getServiceProvider(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetServiceProviderFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetServiceProviderFactory(entryPointProvider);
  }

  public static ServiceProvider getServiceProvider(CommonDataComponent entryPoint) {
    // Dagger's null check turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getServiceProvider(entryPoint));
  }
}
