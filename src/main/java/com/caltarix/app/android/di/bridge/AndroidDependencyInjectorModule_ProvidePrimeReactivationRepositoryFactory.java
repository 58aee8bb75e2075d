/*
 * Supplies a PrimeReactivationRepository from the module singleton, using an
 * AndroidDependencyInjector fetched on each get(). The static method raises an exception instead
 * of returning null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvidePrimeReactivationRepositoryFactory implements Factory<PrimeReactivationRepository> {
  /**
   * Stored as a Provider, so the injector is fetched only when a repository is requested.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePrimeReactivationRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public PrimeReactivationRepository get() {
    return providePrimeReactivationRepository(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePrimeReactivationRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePrimeReactivationRepositoryFactory(injectorProvider);
  }

  /**
   * Can be called directly with an injector in hand, without the factory object; the result is
   * still null-checked.
   */
  public static PrimeReactivationRepository providePrimeReactivationRepository(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePrimeReactivationRepository(injector));
  }
}
