/*
 * Produces a Configuration from a ConfigurationInjector, the same type that the
 * ConfigurationInjector factory in this package builds from a Context. Each get() resolves the
 * injector and then calls the module singleton's provideConfiguration. A null configuration is
 * rejected.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideConfigurationFactory implements Factory<Configuration> {
  /**
   * Unlike most factories here, this one depends on a ConfigurationInjector rather than an
   * AndroidDependencyInjector.
   */
  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  public AndroidDependencyInjectorModule_ProvideConfigurationFactory(
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  @Override
  public Configuration get() {
    // No caching is done, so each call resolves the injector and asks the module again.
    return provideConfiguration(configurationInjectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideConfigurationFactory create(
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideConfigurationFactory(configurationInjectorProvider);
  }

  public static Configuration provideConfiguration(ConfigurationInjector configurationInjector) {
    // A null Configuration from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideConfiguration(configurationInjector));
  }
}
