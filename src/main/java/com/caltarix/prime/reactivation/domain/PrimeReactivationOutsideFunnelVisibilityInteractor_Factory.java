/*
 * Constructs PrimeReactivationOutsideFunnelVisibilityInteractor objects from the auto-renewal
 * check interactor and a String store. create stores the two providers, and get resolves them,
 * interactor first and store second. newInstance calls the constructor with them in that order.
 * The auto-renewal interactor type here is the one that
 * IsMembershipAutoRenewalDeactivatedInteractor_Factory in this package produces.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationOutsideFunnelVisibilityInteractor_Factory implements Factory<PrimeReactivationOutsideFunnelVisibilityInteractor> {
  /**
   * Resolved on every get call, so each visibility interactor receives whatever instance the
   * binding supplies at that moment.
   */
  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  /**
   * Store<String> of the same type that the outside-funnel save and clear factories receive.
   */
  private final Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider;

  public PrimeReactivationOutsideFunnelVisibilityInteractor_Factory(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.lastDayReactivationOutsideFunnelWasShownStoreProvider = lastDayReactivationOutsideFunnelWasShownStoreProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelVisibilityInteractor get() {
    return newInstance(isMembershipAutoRenewalDeactivatedInteractorProvider.get(), lastDayReactivationOutsideFunnelWasShownStoreProvider.get());
  }

  public static PrimeReactivationOutsideFunnelVisibilityInteractor_Factory create(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    return new PrimeReactivationOutsideFunnelVisibilityInteractor_Factory(isMembershipAutoRenewalDeactivatedInteractorProvider, lastDayReactivationOutsideFunnelWasShownStoreProvider);
  }

  /**
   * Bypasses the providers, so both arguments must already be resolved.
   */
  public static PrimeReactivationOutsideFunnelVisibilityInteractor newInstance(
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      Store<String> lastDayReactivationOutsideFunnelWasShownStore) {
    return new PrimeReactivationOutsideFunnelVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor, lastDayReactivationOutsideFunnelWasShownStore);
  }
}
