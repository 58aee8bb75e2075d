/*
 * Supplies a SavePrimeCD31Interactor by taking a PrimeComponent from its Provider and passing it
 * to PrimeComponentModule.provideSavePrimeCD31Interactor, whose result must be non-null.
 */
package com.caltarix.app.android.di.bridge.prime;

import com.caltarix.prime.api.membership.SavePrimeCD31Interactor;
import com.caltarix.prime.di.PrimeComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeComponentModule_ProvideSavePrimeCD31InteractorFactory
    implements Factory<SavePrimeCD31Interactor> {
  private final PrimeComponentModule module;

  private final Provider<PrimeComponent> primeComponentProvider;

  public PrimeComponentModule_ProvideSavePrimeCD31InteractorFactory(
      PrimeComponentModule module, Provider<PrimeComponent> primeComponentProvider) {
    this.module = module;
    this.primeComponentProvider = primeComponentProvider;
  }

  @Override
  public SavePrimeCD31Interactor get() {
    // The PrimeComponent is requested on every call, so the interactor's lifetime follows that
    // Provider; a Provider that builds a new component each time gives each interactor its own
    // component.
    return provideSavePrimeCD31Interactor(module, primeComponentProvider.get());
  }

  public static PrimeComponentModule_ProvideSavePrimeCD31InteractorFactory create(
      PrimeComponentModule module, Provider<PrimeComponent> primeComponentProvider) {
    return new PrimeComponentModule_ProvideSavePrimeCD31InteractorFactory(
        module, primeComponentProvider);
  }

  public static SavePrimeCD31Interactor provideSavePrimeCD31Interactor(
      PrimeComponentModule instance, PrimeComponent primeComponent) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSavePrimeCD31Interactor(primeComponent));
  }
}
