/*
 * Yields GetPrimeMyAreaMembershipTypeInteractor objects built on a
 * GetPrimeMembershipStatusInteractor, with get() resolving the stored Provider and delegating to
 * newInstance, which holds the single constructor call.
 */
package com.caltarix.prime.myarea.domain;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeMyAreaMembershipTypeInteractor_Factory implements Factory<GetPrimeMyAreaMembershipTypeInteractor> {
  /**
   * Resolved only inside get(), so building the factory never creates the status interactor.
   */
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public GetPrimeMyAreaMembershipTypeInteractor_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public GetPrimeMyAreaMembershipTypeInteractor get() {
    // Each call yields a distinct interactor, while the status interactor passed in follows its
    // provider's binding.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  public static GetPrimeMyAreaMembershipTypeInteractor_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new GetPrimeMyAreaMembershipTypeInteractor_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Accepts an already built status interactor and skips the provider.
   */
  public static GetPrimeMyAreaMembershipTypeInteractor newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new GetPrimeMyAreaMembershipTypeInteractor(getPrimeMembershipStatusInteractor);
  }
}
