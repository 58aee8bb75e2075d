/*
 * Binds RemoteConfigRepository by handing a DataInjector from its provider to
 * DataInjectorModule.INSTANCE.provideRemoteConfigRepository, failing with a NullPointerException
 * if null comes back.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.remote.repository.RemoteConfigRepository;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideRemoteConfigRepositoryFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // No caching: every get() repeats the provider read and the module call.
    return provideRemoteConfigRepository(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<DataInjector> injectorProvider) {
    // Equivalent to the constructor; the provider is stored and not yet called.
    return new DataInjectorModule_ProvideRemoteConfigRepositoryFactory(injectorProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(DataInjector injector) {
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideRemoteConfigRepository(injector));
  }
}
