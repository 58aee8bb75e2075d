/*
 * Supplies a Store<String> that the module builds for the last day the cancellation benefit was
 * shown. It is made from a PreferencesController and a Gson instance, which get() fetches from
 * their providers on each call. The result is checked for null before it is returned.
 */
package com.caltarix.prime.di;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Another factory here also yields Store<String>, so this store cannot be told apart from that one
 * by type alone. The visibility interactor factory takes a Store<String> provider named after this
 * store.
 */
public final class PrimeModule_ProvideLastDayPrimeCancellationBenefitWasShownStoreFactory implements Factory<Store<String>> {
  private final PrimeModule module;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public PrimeModule_ProvideLastDayPrimeCancellationBenefitWasShownStoreFactory(
      PrimeModule module, Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Store<String> get() {
    // Java evaluates arguments left to right, so the preferences controller is obtained before
    // Gson on every call.
    return provideLastDayPrimeCancellationBenefitWasShownStore(module, preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static PrimeModule_ProvideLastDayPrimeCancellationBenefitWasShownStoreFactory create(
      PrimeModule module, Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new PrimeModule_ProvideLastDayPrimeCancellationBenefitWasShownStoreFactory(module, preferencesControllerProvider, gsonProvider);
  }

  public static Store<String> provideLastDayPrimeCancellationBenefitWasShownStore(
      PrimeModule module, PreferencesController preferencesController, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideLastDayPrimeCancellationBenefitWasShownStore(preferencesController, gson));
  }
}
