/*
 * Supplies the Store<String> that the module builds for the last day the
 * reactivation-outside-funnel item was shown. It is made from a PreferencesController and a Gson
 * instance, fetched from their providers on each get() and passed to the module. The result is
 * checked for null before it is returned.
 */
package com.caltarix.prime.di;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the same Store<String> type and the same two dependency types as the cancellation-benefit
 * store factory, and only the module method it calls differs. Passing one store's provider where
 * the other is expected would therefore still compile.
 */
public final class PrimeModule_ProvideLastDayReactivationOutsideFunnelWasShownStoreFactory implements Factory<Store<String>> {
  private final PrimeModule module;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public PrimeModule_ProvideLastDayReactivationOutsideFunnelWasShownStoreFactory(
      PrimeModule module, Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Store<String> get() {
    return provideLastDayReactivationOutsideFunnelWasShownStore(module, preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static PrimeModule_ProvideLastDayReactivationOutsideFunnelWasShownStoreFactory create(
      PrimeModule module, Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new PrimeModule_ProvideLastDayReactivationOutsideFunnelWasShownStoreFactory(module, preferencesControllerProvider, gsonProvider);
  }

  public static Store<String> provideLastDayReactivationOutsideFunnelWasShownStore(
      PrimeModule module, PreferencesController preferencesController, Gson gson) {
    // How the value is stored is decided in the module method. This line forwards both
    // dependencies and turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLastDayReactivationOutsideFunnelWasShownStore(preferencesController, gson));
  }
}
