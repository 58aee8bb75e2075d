/*
 * Provides a Store of Boolean by giving the module a PreferencesController and a Gson instance,
 * both fetched from providers at each get. How the flag is read, written or serialized is decided
 * entirely inside PrimeModule.provideWasPrimeReactivationSelectorShownStore.
 */
package com.caltarix.prime.di;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvideWasPrimeReactivationSelectorShownStoreFactory implements Factory<Store<Boolean>> {
  private final PrimeModule module;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public PrimeModule_ProvideWasPrimeReactivationSelectorShownStoreFactory(PrimeModule module,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Store<Boolean> get() {
    // A fresh module call on each get means two injections may hold different Store objects unless
    // the module or a scope returns the same one.
    return provideWasPrimeReactivationSelectorShownStore(module, preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static PrimeModule_ProvideWasPrimeReactivationSelectorShownStoreFactory create(
      PrimeModule module, Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new PrimeModule_ProvideWasPrimeReactivationSelectorShownStoreFactory(module, preferencesControllerProvider, gsonProvider);
  }

  /**
   * Rejects a null Store from the module with a NullPointerException before it reaches any
   * injection site.
   */
  public static Store<Boolean> provideWasPrimeReactivationSelectorShownStore(PrimeModule instance,
      PreferencesController preferencesController, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideWasPrimeReactivationSelectorShownStore(preferencesController, gson));
  }
}
