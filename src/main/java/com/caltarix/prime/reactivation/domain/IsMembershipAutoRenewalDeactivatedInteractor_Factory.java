/*
 * Supplies IsMembershipAutoRenewalDeactivatedInteractor instances to Dagger, each built around a
 * GetPrimeMembershipStatusInteractor taken from the stored provider. create only records the
 * provider, and get resolves it and delegates to newInstance, which calls the constructor.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMembershipAutoRenewalDeactivatedInteractor_Factory implements Factory<IsMembershipAutoRenewalDeactivatedInteractor> {
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public IsMembershipAutoRenewalDeactivatedInteractor_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public IsMembershipAutoRenewalDeactivatedInteractor get() {
    // A new interactor is constructed on every get call; the factory itself keeps no instance.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  public static IsMembershipAutoRenewalDeactivatedInteractor_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new IsMembershipAutoRenewalDeactivatedInteractor_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Usable without Dagger when the status interactor is already at hand.
   */
  public static IsMembershipAutoRenewalDeactivatedInteractor newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new IsMembershipAutoRenewalDeactivatedInteractor(getPrimeMembershipStatusInteractor);
  }
}
