/*
 * Builds a ConfigurationInjector from an Android Context. It resolves the Context through its
 * provider and passes it to the module singleton's provideConfigurationInjector, then refuses a
 * null result.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.domain.di.ConfigurationInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideConfigurationInjectorFactory implements Factory<ConfigurationInjector> {
  /**
   * Only a Context is needed; it is fetched at each get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public AndroidDependencyInjectorModule_ProvideConfigurationInjectorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationInjector get() {
    // Every call creates the request afresh through the module, because nothing is retained.
    return provideConfigurationInjector(contextProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideConfigurationInjectorFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependencyInjectorModule_ProvideConfigurationInjectorFactory(contextProvider);
  }

  public static ConfigurationInjector provideConfigurationInjector(Context context) {
    // Throws a NullPointerException if the module returns null, so injection sites always get an
    // injector.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideConfigurationInjector(context));
  }
}
