/*
 * Binds CheckInRepositoryInterface by passing a DataInjector from its provider to
 * DataInjectorModule.INSTANCE.provideCheckInRepositoryAdapter. The result is typed as the
 * interface, so consumers depend only on CheckInRepositoryInterface, and a null result raises a
 * NullPointerException.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.checkin.CheckInRepositoryInterface;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideCheckInRepositoryAdapterFactory implements Factory<CheckInRepositoryInterface> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideCheckInRepositoryAdapterFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CheckInRepositoryInterface get() {
    // Each call resolves the DataInjector again and repeats the module call; no result is stored.
    return provideCheckInRepositoryAdapter(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideCheckInRepositoryAdapterFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideCheckInRepositoryAdapterFactory(injectorProvider);
  }

  public static CheckInRepositoryInterface provideCheckInRepositoryAdapter(DataInjector injector) {
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideCheckInRepositoryAdapter(injector));
  }
}
