/*
 * Builds AndroidDependencyInjector instances for Dagger from two javax.inject Providers, one for
 * the Context and one for the ConfigurationInjector.
 */
package com.caltarix.app.android.injection;

import android.content.Context;

import com.caltarix.domain.di.ConfigurationInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDependencyInjector_Factory implements Factory<AndroidDependencyInjector> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  public AndroidDependencyInjector_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    this.contextProvider = contextProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  @Override
  public AndroidDependencyInjector get() {
    // Each call pulls current values from both providers and constructs a new injector; nothing is
    // cached here, so each get() returns a distinct instance.
    return newInstance(contextProvider.get(), configurationInjectorProvider.get());
  }

  public static AndroidDependencyInjector_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    return new AndroidDependencyInjector_Factory(contextProvider, configurationInjectorProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding both arguments.
   */
  public static AndroidDependencyInjector newInstance(Context context,
      ConfigurationInjector configurationInjector) {
    return new AndroidDependencyInjector(context, configurationInjector);
  }
}
