/*
 * Supplies a PrimeFeaturesProviderInterface by passing an AndroidDependencyInjector to the module
 * singleton's provide method. get() calls the injector provider, then the static method, which
 * refuses null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvidePrimeFeaturesProviderFactory implements Factory<PrimeFeaturesProviderInterface> {
  /**
   * Stored unresolved, so the injector is looked up only when this factory's get() runs.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePrimeFeaturesProviderFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public PrimeFeaturesProviderInterface get() {
    // Each call invokes the module again; this class keeps no instance.
    return providePrimeFeaturesProvider(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePrimeFeaturesProviderFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePrimeFeaturesProviderFactory(injectorProvider);
  }

  public static PrimeFeaturesProviderInterface providePrimeFeaturesProvider(
      AndroidDependencyInjector injector) {
    // A NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePrimeFeaturesProvider(injector));
  }
}
