/*
 * Builds GetPrimeUserAccountMembershipInteractor instances around a
 * UserAccountMembershipNetController from a Provider; it takes the same controller type as the
 * cache-clearing factory in this package, so both interactors get whatever that binding returns.
 */
package com.caltarix.prime.myarea.domain;

import com.caltarix.domain.prime.UserAccountMembershipNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeUserAccountMembershipInteractor_Factory implements Factory<GetPrimeUserAccountMembershipInteractor> {
  /**
   * Held unresolved until get() is called, so creating the factory never touches the controller.
   */
  private final Provider<UserAccountMembershipNetController> userAccountMembershipNetControllerProvider;

  public GetPrimeUserAccountMembershipInteractor_Factory(
      Provider<UserAccountMembershipNetController> userAccountMembershipNetControllerProvider) {
    this.userAccountMembershipNetControllerProvider = userAccountMembershipNetControllerProvider;
  }

  @Override
  public GetPrimeUserAccountMembershipInteractor get() {
    // Returns a new interactor on every call, asking the provider again each time.
    return newInstance(userAccountMembershipNetControllerProvider.get());
  }

  public static GetPrimeUserAccountMembershipInteractor_Factory create(
      Provider<UserAccountMembershipNetController> userAccountMembershipNetControllerProvider) {
    return new GetPrimeUserAccountMembershipInteractor_Factory(userAccountMembershipNetControllerProvider);
  }

  /**
   * Direct construction for callers that already have the controller; get() also ends here.
   */
  public static GetPrimeUserAccountMembershipInteractor newInstance(
      UserAccountMembershipNetController userAccountMembershipNetController) {
    return new GetPrimeUserAccountMembershipInteractor(userAccountMembershipNetController);
  }
}
