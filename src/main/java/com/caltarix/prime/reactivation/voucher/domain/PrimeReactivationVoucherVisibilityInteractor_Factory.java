/*
 * Builds PrimeReactivationVoucherVisibilityInteractor from two dependencies: an
 * IsMembershipAutoRenewalDeactivatedInteractor and the Store of
 * PrimeReactivationVoucherVisitRegisterData. The save-visit interactor is built on the same store
 * type. get() resolves both providers and hands them to newInstance, which calls the constructor
 * directly with no module or null check in between. create and the public constructor only store
 * the providers.
 */
package com.caltarix.prime.reactivation.voucher.domain;

import com.caltarix.domain.core.storage.Store;
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationVoucherVisibilityInteractor_Factory implements Factory<PrimeReactivationVoucherVisibilityInteractor> {
  /**
   * Resolved lazily in get(), so this interactor is looked up only when a visibility interactor is
   * requested.
   */
  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  /**
   * Store of recorded voucher visits, the same data type that the save-visit interactor writes to.
   */
  private final Provider<Store<PrimeReactivationVoucherVisitRegisterData>> primeReactivationVoucherVisitRegisterStoreProvider;

  public PrimeReactivationVoucherVisibilityInteractor_Factory(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<PrimeReactivationVoucherVisitRegisterData>> primeReactivationVoucherVisitRegisterStoreProvider) {
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.primeReactivationVoucherVisitRegisterStoreProvider = primeReactivationVoucherVisitRegisterStoreProvider;
  }

  @Override
  public PrimeReactivationVoucherVisibilityInteractor get() {
    // Arguments are evaluated left to right: the auto-renewal interactor is resolved first, then
    // the store.
    return newInstance(isMembershipAutoRenewalDeactivatedInteractorProvider.get(), primeReactivationVoucherVisitRegisterStoreProvider.get());
  }

  public static PrimeReactivationVoucherVisibilityInteractor_Factory create(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<PrimeReactivationVoucherVisitRegisterData>> primeReactivationVoucherVisitRegisterStoreProvider) {
    return new PrimeReactivationVoucherVisibilityInteractor_Factory(isMembershipAutoRenewalDeactivatedInteractorProvider, primeReactivationVoucherVisitRegisterStoreProvider);
  }

  public static PrimeReactivationVoucherVisibilityInteractor newInstance(
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      Store<PrimeReactivationVoucherVisitRegisterData> primeReactivationVoucherVisitRegisterStore) {
    // Constructor argument order must match the interactor's constructor: auto-renewal interactor
    // first, then the visit store.
    return new PrimeReactivationVoucherVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor, primeReactivationVoucherVisitRegisterStore);
  }
}
