/*
 * Binds IsPrimeTrackingAttributeInteractor by passing a DataInjector from its provider to
 * DataInjectorModule.INSTANCE.provideIsPrimeInteractor, rejecting a null result with a
 * NullPointerException.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideIsPrimeInteractorFactory implements Factory<IsPrimeTrackingAttributeInteractor> {
  /**
   * Read only inside get(); the constructor merely stores it, so building the factory has no side
   * effects on the injector.
   */
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideIsPrimeInteractorFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IsPrimeTrackingAttributeInteractor get() {
    return provideIsPrimeInteractor(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideIsPrimeInteractorFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideIsPrimeInteractorFactory(injectorProvider);
  }

  public static IsPrimeTrackingAttributeInteractor provideIsPrimeInteractor(DataInjector injector) {
    // Lets code that already holds a DataInjector get the same null-checked interactor without
    // going through a provider.
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideIsPrimeInteractor(injector));
  }
}
