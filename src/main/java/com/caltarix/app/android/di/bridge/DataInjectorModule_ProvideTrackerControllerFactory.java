/*
 * Supplies a TrackerController by resolving a DataInjector from its provider and handing it to
 * DataInjectorModule.INSTANCE.provideTrackerController. No result is cached here, so each get()
 * repeats both steps.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideTrackerControllerFactory implements Factory<TrackerController> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideTrackerControllerFactory(Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TrackerController get() {
    return provideTrackerController(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideTrackerControllerFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideTrackerControllerFactory(injectorProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static TrackerController provideTrackerController(DataInjector injector) {
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideTrackerController(injector));
  }
}
