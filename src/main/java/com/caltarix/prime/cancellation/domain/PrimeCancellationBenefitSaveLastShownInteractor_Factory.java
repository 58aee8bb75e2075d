/*
 * Supplies PrimeCancellationBenefitSaveLastShownInteractor, handing it a Store of String that is
 * injected through a Provider. PrimeCancellationBenefitVisibilityInteractor_Factory requests the
 * same Store<String> type. Whether both interactors share one store therefore depends on how the
 * graph binds that type, not on anything in this class.
 */
package com.caltarix.prime.cancellation.domain;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCancellationBenefitSaveLastShownInteractor_Factory implements Factory<PrimeCancellationBenefitSaveLastShownInteractor> {
  private final Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider;

  public PrimeCancellationBenefitSaveLastShownInteractor_Factory(
      Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider) {
    this.lastDayPrimeCancellationBenefitWasShownStoreProvider = lastDayPrimeCancellationBenefitWasShownStoreProvider;
  }

  @Override
  public PrimeCancellationBenefitSaveLastShownInteractor get() {
    // The store is fetched on every call, so a new interactor is built each time around whatever
    // store the provider returns.
    return newInstance(lastDayPrimeCancellationBenefitWasShownStoreProvider.get());
  }

  public static PrimeCancellationBenefitSaveLastShownInteractor_Factory create(
      Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider) {
    return new PrimeCancellationBenefitSaveLastShownInteractor_Factory(lastDayPrimeCancellationBenefitWasShownStoreProvider);
  }

  public static PrimeCancellationBenefitSaveLastShownInteractor newInstance(
      Store<String> lastDayPrimeCancellationBenefitWasShownStore) {
    return new PrimeCancellationBenefitSaveLastShownInteractor(lastDayPrimeCancellationBenefitWasShownStore);
  }
}
