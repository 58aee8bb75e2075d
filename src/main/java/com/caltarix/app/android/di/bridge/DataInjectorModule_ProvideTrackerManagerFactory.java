/*
 * Supplies a TrackerManager along the same path as the other DataInjectorModule factories: get()
 * fetches a DataInjector from the provider and forwards it to the module's INSTANCE.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.injector.DataInjector;
import com.caltarix.tracking.TrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideTrackerManagerFactory implements Factory<TrackerManager> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideTrackerManagerFactory(Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TrackerManager get() {
    // The injector provider is queried on every call, since nothing is stored between calls.
    return provideTrackerManager(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideTrackerManagerFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideTrackerManagerFactory(injectorProvider);
  }

  /**
   * A null return from the module fails fast here instead of spreading further into the object
   * graph.
   */
  public static TrackerManager provideTrackerManager(DataInjector injector) {
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideTrackerManager(injector));
  }
}
