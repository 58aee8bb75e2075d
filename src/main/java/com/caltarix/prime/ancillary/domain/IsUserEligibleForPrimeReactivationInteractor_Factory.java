/*
 * Builds IsUserEligibleForPrimeReactivationInteractor from three checks: whether membership
 * auto-renewal is deactivated, whether it was deactivated in autoapply, and the current
 * reactivation status. All three are held as Providers from construction onward. get() resolves
 * them in parameter order and passes them through newInstance to the interactor's constructor.
 * GetPrimeTiersUpgradeTypeInteractor_Factory also receives the autoapply and reactivation status
 * interactor types.
 */
package com.caltarix.prime.ancillary.domain;

import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserEligibleForPrimeReactivationInteractor_Factory implements Factory<IsUserEligibleForPrimeReactivationInteractor> {
  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  private final Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider;

  private final Provider<GetReactivationStatusInteractor> getReactivationStatusInteractorProvider;

  public IsUserEligibleForPrimeReactivationInteractor_Factory(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider,
      Provider<GetReactivationStatusInteractor> getReactivationStatusInteractorProvider) {
    // The constructor only stores the three providers; none of them is called until get().
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.isAutoRenewalDeactivatedInAutoapplyInteractorProvider = isAutoRenewalDeactivatedInAutoapplyInteractorProvider;
    this.getReactivationStatusInteractorProvider = getReactivationStatusInteractorProvider;
  }

  @Override
  public IsUserEligibleForPrimeReactivationInteractor get() {
    // Each call asks all three providers afresh, left to right in argument order, and returns a
    // new interactor. The factory caches nothing, so any sharing of the checks comes from their
    // own bindings.
    return newInstance(isMembershipAutoRenewalDeactivatedInteractorProvider.get(), isAutoRenewalDeactivatedInAutoapplyInteractorProvider.get(), getReactivationStatusInteractorProvider.get());
  }

  public static IsUserEligibleForPrimeReactivationInteractor_Factory create(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider,
      Provider<GetReactivationStatusInteractor> getReactivationStatusInteractorProvider) {
    return new IsUserEligibleForPrimeReactivationInteractor_Factory(isMembershipAutoRenewalDeactivatedInteractorProvider, isAutoRenewalDeactivatedInAutoapplyInteractorProvider, getReactivationStatusInteractorProvider);
  }

  /**
   * Lets a caller that already holds the three interactors build the eligibility interactor
   * directly. The argument order mirrors the interactor constructor.
   */
  public static IsUserEligibleForPrimeReactivationInteractor newInstance(
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      IsAutoRenewalDeactivatedInAutoapplyInteractor isAutoRenewalDeactivatedInAutoapplyInteractor,
      GetReactivationStatusInteractor getReactivationStatusInteractor) {
    return new IsUserEligibleForPrimeReactivationInteractor(isMembershipAutoRenewalDeactivatedInteractor, isAutoRenewalDeactivatedInAutoapplyInteractor, getReactivationStatusInteractor);
  }
}
