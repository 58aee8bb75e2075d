/*
 * Supplies the TravellersRepository binding: get() takes the AndroidDependencyInjector from the
 * stored provider and passes it to the module singleton's provideTravellersRepository, whose
 * result must not be null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.bookingflow.data.TravellersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideTravellersRepositoryFactory
    implements Factory<TravellersRepository> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideTravellersRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TravellersRepository get() {
    // Nothing is cached in the factory, so each request reaches the module again.
    return provideTravellersRepository(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideTravellersRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideTravellersRepositoryFactory(injectorProvider);
  }

  public static TravellersRepository provideTravellersRepository(AndroidDependencyInjector injector) {
    // Throws NullPointerException when the module returns null, so the failure surfaces at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideTravellersRepository(injector));
  }
}
