/*
 * Provides the Configuration object to Dagger consumers by resolving CommonDataComponent from the
 * provider on each get() and asking CommonDataEntrypointModule.INSTANCE for it.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetConfigurationFactory implements Factory<Configuration> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetConfigurationFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Configuration get() {
    return getConfiguration(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetConfigurationFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetConfigurationFactory(entryPointProvider);
  }

  /**
   * Public and static, so it can be called directly with an entry point already at hand, without
   * constructing the factory. A null result from the module throws NullPointerException.
   */
  public static Configuration getConfiguration(CommonDataComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getConfiguration(entryPoint));
  }
}
