/*
 * Exposes the AncillariesRepository obtained through a DataInjector as a graph binding. get()
 * reads the DataInjector provider and asks DataInjectorModule.INSTANCE for the repository, turning
 * a null into a NullPointerException.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideAncillariesRepositoryFactory implements Factory<AncillariesRepository> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideAncillariesRepositoryFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AncillariesRepository get() {
    // The DataInjector is fetched on every call, so the result follows whichever injector instance
    // the provider supplies.
    return provideAncillariesRepository(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideAncillariesRepositoryFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideAncillariesRepositoryFactory(injectorProvider);
  }

  public static AncillariesRepository provideAncillariesRepository(DataInjector injector) {
    // Static form for code that already holds a DataInjector; the same null check applies.
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideAncillariesRepository(injector));
  }
}
