/*
 * Supplies a string-keyed City SimpleRepository to Dagger by taking a DataInjector from the
 * injected provider and passing it to the shared DataInjectorModule INSTANCE. The factory keeps no
 * result between calls, so every get() resolves the injector again and calls the module method
 * again. A null from the module is rejected by checkNotNullFromProvides rather than handed on.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideSimpleCitiesRepositoryFactory implements Factory<SimpleRepository<String, City>> {
  /**
   * Resolved on each get(), not at construction time, so the injector need not exist yet when the
   * factory is built.
   */
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideSimpleCitiesRepositoryFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public SimpleRepository<java.lang.String, City> get() {
    return provideSimpleCitiesRepository(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideSimpleCitiesRepositoryFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideSimpleCitiesRepositoryFactory(injectorProvider);
  }

  public static SimpleRepository<java.lang.String, City> provideSimpleCitiesRepository(
      DataInjector injector) {
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideSimpleCitiesRepository(injector));
  }
}
