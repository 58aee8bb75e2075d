/*
 * Supplies PrimeCancellationBenefitVisibilityInteractor with the same kind of Store<String>
 * dependency as PrimeCancellationBenefitSaveLastShownInteractor_Factory, resolved from a Provider
 * at call time. create keeps the provider for graph wiring, and get resolves it and builds through
 * newInstance. newInstance constructs the interactor directly from a store that is already
 * available.
 */
package com.caltarix.prime.cancellation.domain;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCancellationBenefitVisibilityInteractor_Factory implements Factory<PrimeCancellationBenefitVisibilityInteractor> {
  private final Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider;

  public PrimeCancellationBenefitVisibilityInteractor_Factory(
      Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider) {
    this.lastDayPrimeCancellationBenefitWasShownStoreProvider = lastDayPrimeCancellationBenefitWasShownStoreProvider;
  }

  @Override
  public PrimeCancellationBenefitVisibilityInteractor get() {
    // Nothing is cached, so each request resolves the store again and returns a new interactor.
    return newInstance(lastDayPrimeCancellationBenefitWasShownStoreProvider.get());
  }

  public static PrimeCancellationBenefitVisibilityInteractor_Factory create(
      Provider<Store<String>> lastDayPrimeCancellationBenefitWasShownStoreProvider) {
    return new PrimeCancellationBenefitVisibilityInteractor_Factory(lastDayPrimeCancellationBenefitWasShownStoreProvider);
  }

  public static PrimeCancellationBenefitVisibilityInteractor newInstance(
      Store<String> lastDayPrimeCancellationBenefitWasShownStore) {
    return new PrimeCancellationBenefitVisibilityInteractor(lastDayPrimeCancellationBenefitWasShownStore);
  }
}
