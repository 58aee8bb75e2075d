/*
 * Supplies a PrimeReactivationOutsideFunnelSaveLastShownInteractor on demand by passing a
 * Store<String> to PrimeReactivationModule's matching provider method. The module and the store
 * provider are fixed at construction. Each get() resolves the store again and goes through the
 * static helper, which rejects a null result.
 */
package com.caltarix.prime.di.reactivation;

import com.caltarix.domain.core.storage.Store;
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelSaveLastShownInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory implements Factory<PrimeReactivationOutsideFunnelSaveLastShownInteractor> {
  private final PrimeReactivationModule module;

  /**
   * Queried only inside get(), so the store is looked up each time an interactor is requested
   * rather than when this factory is built.
   */
  private final Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider;

  public PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory(
      PrimeReactivationModule module,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    this.module = module;
    this.lastDayReactivationOutsideFunnelWasShownStoreProvider = lastDayReactivationOutsideFunnelWasShownStoreProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelSaveLastShownInteractor get() {
    // Nothing is cached here, so each call asks the module again; whether the same interactor
    // comes back depends on the module method.
    return providePrimeActivationOutsideFunnelSaveLastShownInteractor(module, lastDayReactivationOutsideFunnelWasShownStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the two references and
   * resolves nothing yet.
   */
  public static PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory create(
      PrimeReactivationModule module,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    return new PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory(module, lastDayReactivationOutsideFunnelWasShownStoreProvider);
  }

  /**
   * Callers that already hold a concrete store can use this directly and skip the provider lookup.
   */
  public static PrimeReactivationOutsideFunnelSaveLastShownInteractor providePrimeActivationOutsideFunnelSaveLastShownInteractor(
      PrimeReactivationModule instance, Store<String> lastDayReactivationOutsideFunnelWasShownStore) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // interactor never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeActivationOutsideFunnelSaveLastShownInteractor(lastDayReactivationOutsideFunnelWasShownStore));
  }
}
