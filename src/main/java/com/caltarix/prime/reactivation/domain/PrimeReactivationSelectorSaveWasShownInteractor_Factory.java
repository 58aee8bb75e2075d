/*
 * Provides PrimeReactivationSelectorSaveWasShownInteractor objects, each built with a Boolean
 * store obtained from the provider when get is called. create only captures the provider, and
 * newInstance performs the construction.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationSelectorSaveWasShownInteractor_Factory implements Factory<PrimeReactivationSelectorSaveWasShownInteractor> {
  /**
   * Store<Boolean> of the same type that the selector visibility factory requests alongside the
   * auto-renewal check.
   */
  private final Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider;

  public PrimeReactivationSelectorSaveWasShownInteractor_Factory(
      Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider) {
    this.wasPrimeReactivationSelectorShownStoreProvider = wasPrimeReactivationSelectorShownStoreProvider;
  }

  @Override
  public PrimeReactivationSelectorSaveWasShownInteractor get() {
    // Creates a new interactor on every call; nothing is cached in this factory.
    return newInstance(wasPrimeReactivationSelectorShownStoreProvider.get());
  }

  public static PrimeReactivationSelectorSaveWasShownInteractor_Factory create(
      Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider) {
    return new PrimeReactivationSelectorSaveWasShownInteractor_Factory(wasPrimeReactivationSelectorShownStoreProvider);
  }

  public static PrimeReactivationSelectorSaveWasShownInteractor newInstance(
      Store<Boolean> wasPrimeReactivationSelectorShownStore) {
    return new PrimeReactivationSelectorSaveWasShownInteractor(wasPrimeReactivationSelectorShownStore);
  }
}
