/*
 * Builds PrimeReactivationSelectorVisibilityInteractor objects from the auto-renewal check
 * interactor and a Boolean store. get resolves the two providers in field order and hands them to
 * newInstance, which calls the constructor. create is the static entry point and captures the
 * providers without resolving anything.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationSelectorVisibilityInteractor_Factory implements Factory<PrimeReactivationSelectorVisibilityInteractor> {
  /**
   * This interactor type is also the first dependency of the banner and outside-funnel visibility
   * factories.
   */
  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  /**
   * Store<Boolean> of the same type that the selector save factory also receives.
   */
  private final Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider;

  public PrimeReactivationSelectorVisibilityInteractor_Factory(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider) {
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.wasPrimeReactivationSelectorShownStoreProvider = wasPrimeReactivationSelectorShownStoreProvider;
  }

  @Override
  public PrimeReactivationSelectorVisibilityInteractor get() {
    // Resolution happens on each call, so a freshly constructed visibility interactor is returned
    // each time.
    return newInstance(isMembershipAutoRenewalDeactivatedInteractorProvider.get(), wasPrimeReactivationSelectorShownStoreProvider.get());
  }

  public static PrimeReactivationSelectorVisibilityInteractor_Factory create(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider) {
    return new PrimeReactivationSelectorVisibilityInteractor_Factory(isMembershipAutoRenewalDeactivatedInteractorProvider, wasPrimeReactivationSelectorShownStoreProvider);
  }

  /**
   * Direct construction from resolved values, interactor first.
   */
  public static PrimeReactivationSelectorVisibilityInteractor newInstance(
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      Store<Boolean> wasPrimeReactivationSelectorShownStore) {
    return new PrimeReactivationSelectorVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor, wasPrimeReactivationSelectorShownStore);
  }
}
