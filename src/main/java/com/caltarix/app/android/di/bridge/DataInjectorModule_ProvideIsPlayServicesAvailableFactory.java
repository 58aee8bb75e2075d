/*
 * Supplies a Boolean binding by passing a DataInjector from its provider to
 * DataInjectorModule.INSTANCE.provideIsPlayServicesAvailable.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideIsPlayServicesAvailableFactory implements Factory<Boolean> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideIsPlayServicesAvailableFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here, so get() never returns null.
    return provideIsPlayServicesAvailable(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideIsPlayServicesAvailableFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideIsPlayServicesAvailableFactory(injectorProvider);
  }

  public static boolean provideIsPlayServicesAvailable(DataInjector injector) {
    // There is no checkNotNullFromProvides call because the module returns a primitive boolean,
    // which cannot be null.
    return DataInjectorModule.INSTANCE.provideIsPlayServicesAvailable(injector);
  }
}
