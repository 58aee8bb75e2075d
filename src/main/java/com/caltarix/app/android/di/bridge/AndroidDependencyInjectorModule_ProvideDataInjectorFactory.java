/*
 * Exposes a DataInjector by passing the AndroidDependencyInjector from its provider to the module
 * singleton's provideDataInjector. A null answer is rejected rather than returned.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideDataInjectorFactory implements Factory<DataInjector> {
  /**
   * This is the sole dependency, and it is resolved each time get() is called.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideDataInjectorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DataInjector get() {
    // No instance is held between calls, so each request goes through the module again.
    return provideDataInjector(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideDataInjectorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideDataInjectorFactory(injectorProvider);
  }

  public static DataInjector provideDataInjector(AndroidDependencyInjector injector) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideDataInjector(injector));
  }
}
