/*
 * Supplies IsCustomerServicePrimeCancellationEnabledInteractor instances to the injection graph.
 * get() resolves the GetPrimeMembershipStatusInteractor dependency from its stored Provider and
 * hands it to newInstance. create and the public constructor are interchangeable ways to build the
 * factory.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCustomerServicePrimeCancellationEnabledInteractor_Factory implements Factory<IsCustomerServicePrimeCancellationEnabledInteractor> {
  /**
   * The only state the factory holds. It is read on every get(), so the provider decides whether
   * callers see a shared or a new membership-status interactor.
   */
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public IsCustomerServicePrimeCancellationEnabledInteractor_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public IsCustomerServicePrimeCancellationEnabledInteractor get() {
    // Returns a newly constructed interactor on every call.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  public static IsCustomerServicePrimeCancellationEnabledInteractor_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new IsCustomerServicePrimeCancellationEnabledInteractor_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Takes the dependency directly and skips any Provider, so code that already holds the
   * membership-status interactor can build one without the factory.
   */
  public static IsCustomerServicePrimeCancellationEnabledInteractor newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new IsCustomerServicePrimeCancellationEnabledInteractor(getPrimeMembershipStatusInteractor);
  }
}
