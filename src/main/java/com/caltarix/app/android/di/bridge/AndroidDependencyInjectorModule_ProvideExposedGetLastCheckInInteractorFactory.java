/*
 * Provides an ExposedGetLastCheckInInteractor by routing an AndroidDependencyInjector, taken
 * lazily from a provider, into the module's shared INSTANCE. Both the get path and the static
 * method end in the same non-null check.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetLastCheckInInteractorFactory implements Factory<ExposedGetLastCheckInInteractor> {
  /**
   * Holds the injector source rather than the injector, so nothing is resolved at construction.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetLastCheckInInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetLastCheckInInteractor get() {
    // No result is kept between calls, and the provider and module are consulted each time.
    return provideExposedGetLastCheckInInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetLastCheckInInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new AndroidDependencyInjectorModule_ProvideExposedGetLastCheckInInteractorFactory(injectorProvider);
  }

  public static ExposedGetLastCheckInInteractor provideExposedGetLastCheckInInteractor(
      AndroidDependencyInjector injector) {
    // A null from the module causes a NullPointerException here, not a null result.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetLastCheckInInteractor(injector));
  }
}
