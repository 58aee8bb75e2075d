/*
 * Supplies a SavePrimeCD74Interactor by asking PrimeComponentModule.provideSavePrimeCD74Interactor
 * to derive it from a PrimeComponent that a Provider resolves when get() is called.
 */
package com.caltarix.app.android.di.bridge.prime;

import com.caltarix.prime.api.membership.SavePrimeCD74Interactor;
import com.caltarix.prime.di.PrimeComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeComponentModule_ProvideSavePrimeCD74InteractorFactory
    implements Factory<SavePrimeCD74Interactor> {
  private final PrimeComponentModule module;

  private final Provider<PrimeComponent> primeComponentProvider;

  public PrimeComponentModule_ProvideSavePrimeCD74InteractorFactory(
      PrimeComponentModule module, Provider<PrimeComponent> primeComponentProvider) {
    this.module = module;
    this.primeComponentProvider = primeComponentProvider;
  }

  @Override
  public SavePrimeCD74Interactor get() {
    // The component is fetched anew on each get(), so this factory adds no caching on top of the
    // PrimeComponent Provider.
    return provideSavePrimeCD74Interactor(module, primeComponentProvider.get());
  }

  public static PrimeComponentModule_ProvideSavePrimeCD74InteractorFactory create(
      PrimeComponentModule module, Provider<PrimeComponent> primeComponentProvider) {
    return new PrimeComponentModule_ProvideSavePrimeCD74InteractorFactory(
        module, primeComponentProvider);
  }

  public static SavePrimeCD74Interactor provideSavePrimeCD74Interactor(
      PrimeComponentModule instance, PrimeComponent primeComponent) {
    // Rejects a null result from the module method with a NullPointerException instead of passing
    // it into the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSavePrimeCD74Interactor(primeComponent));
  }
}
