/*
 * Creates PrimeReactivationVoucherSaveVisitInteractor instances from a Store of
 * PrimeReactivationVoucherVisitRegisterData. get() resolves the store through its provider and
 * passes it to newInstance, which calls the interactor's constructor.
 */
package com.caltarix.prime.reactivation.voucher.domain;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationVoucherSaveVisitInteractor_Factory implements Factory<PrimeReactivationVoucherSaveVisitInteractor> {
  private final Provider<Store<PrimeReactivationVoucherVisitRegisterData>> visitStoreProvider;

  public PrimeReactivationVoucherSaveVisitInteractor_Factory(
      Provider<Store<PrimeReactivationVoucherVisitRegisterData>> visitStoreProvider) {
    this.visitStoreProvider = visitStoreProvider;
  }

  @Override
  public PrimeReactivationVoucherSaveVisitInteractor get() {
    // Each call builds a new interactor around whatever store the provider returns at that moment.
    return newInstance(visitStoreProvider.get());
  }

  public static PrimeReactivationVoucherSaveVisitInteractor_Factory create(
      Provider<Store<PrimeReactivationVoucherVisitRegisterData>> visitStoreProvider) {
    return new PrimeReactivationVoucherSaveVisitInteractor_Factory(visitStoreProvider);
  }

  public static PrimeReactivationVoucherSaveVisitInteractor newInstance(
      Store<PrimeReactivationVoucherVisitRegisterData> visitStore) {
    // Unlike the module-backed factories, this path applies no null check.
    return new PrimeReactivationVoucherSaveVisitInteractor(visitStore);
  }
}
