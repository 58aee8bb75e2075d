/*
 * Binds the SearchRepository from the legacy repositories package by passing a DataInjector from
 * its provider to DataInjectorModule.INSTANCE.provideSearchRepository, rejecting a null result.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideSearchRepositoryFactory(Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public SearchRepository get() {
    // The DataInjector is resolved on each call, so the result depends on what the provider
    // returns at that moment.
    return provideSearchRepository(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideSearchRepositoryFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideSearchRepositoryFactory(injectorProvider);
  }

  public static SearchRepository provideSearchRepository(DataInjector injector) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideSearchRepository(injector));
  }
}
