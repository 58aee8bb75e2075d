/*
 * Supplies a no-argument Kotlin function returning Boolean, which the module builds from a
 * Store<String> whose provider is named after the last-day-cancellation-benefit-shown store. get()
 * fetches the store, passes it to the module and null-checks the function before returning it.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Caches nothing, so each get() returns whatever function the module builds on that call, and
 * callers decide when to invoke it.
 */
public final class PrimeModule_ProvidePrimeCancellationBenefitVisibilityInteractorFactory implements Factory<Function0<Boolean>> {
  private final PrimeModule module;

  /**
   * Its type, Store<String>, is shared by two store factories here, so only the wiring decides
   * which store arrives.
   */
  private final Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider;

  public PrimeModule_ProvidePrimeCancellationBenefitVisibilityInteractorFactory(
      PrimeModule module,
      Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider) {
    this.module = module;
    this.lastDayPrimeCancellationBenefitWasShownStoreProvider = lastDayPrimeCancellationBenefitWasShownStoreProvider;
  }

  @Override
  public Function0<Boolean> get() {
    return providePrimeCancellationBenefitVisibilityInteractor(module, lastDayPrimeCancellationBenefitWasShownStoreProvider.get());
  }

  public static PrimeModule_ProvidePrimeCancellationBenefitVisibilityInteractorFactory create(
      PrimeModule module,
      Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider) {
    return new PrimeModule_ProvidePrimeCancellationBenefitVisibilityInteractorFactory(module, lastDayPrimeCancellationBenefitWasShownStoreProvider);
  }

  public static Function0<Boolean> providePrimeCancellationBenefitVisibilityInteractor(
      PrimeModule module, Store<String> lastDayPrimeCancellationBenefitWasShownStore) {
    // A null function from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePrimeCancellationBenefitVisibilityInteractor(lastDayPrimeCancellationBenefitWasShownStore));
  }
}
