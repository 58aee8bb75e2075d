/*
 * Produces ClearPrimeUserAccountMembershipCacheInteractor instances: the constructor or create
 * stores a Provider of UserAccountMembershipNetController, and get() resolves it at call time and
 * passes it to newInstance.
 */
package com.caltarix.prime.myarea.domain;

import com.caltarix.domain.prime.UserAccountMembershipNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPrimeUserAccountMembershipCacheInteractor_Factory implements Factory<ClearPrimeUserAccountMembershipCacheInteractor> {
  /**
   * Kept as a Provider rather than a controller, so resolution waits until an interactor is
   * requested.
   */
  private final Provider<UserAccountMembershipNetController> userAccountMembershipNetControllerProvider;

  public ClearPrimeUserAccountMembershipCacheInteractor_Factory(
      Provider<UserAccountMembershipNetController> userAccountMembershipNetControllerProvider) {
    this.userAccountMembershipNetControllerProvider = userAccountMembershipNetControllerProvider;
  }

  @Override
  public ClearPrimeUserAccountMembershipCacheInteractor get() {
    // Builds a new interactor on each call; whether the controller is shared depends on the
    // provider's binding.
    return newInstance(userAccountMembershipNetControllerProvider.get());
  }

  public static ClearPrimeUserAccountMembershipCacheInteractor_Factory create(
      Provider<UserAccountMembershipNetController> userAccountMembershipNetControllerProvider) {
    return new ClearPrimeUserAccountMembershipCacheInteractor_Factory(userAccountMembershipNetControllerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the controller.
   */
  public static ClearPrimeUserAccountMembershipCacheInteractor newInstance(
      UserAccountMembershipNetController userAccountMembershipNetController) {
    return new ClearPrimeUserAccountMembershipCacheInteractor(userAccountMembershipNetController);
  }
}
