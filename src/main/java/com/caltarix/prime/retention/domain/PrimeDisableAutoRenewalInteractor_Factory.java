/*
 * Supplies PrimeDisableAutoRenewalInteractor instances that need three collaborators: a
 * subscription-management net controller, a user net controller and a
 * PrimeMembershipUpdateHandler. The factory stores one Provider per collaborator. On each get() it
 * resolves them in declaration order and passes them to newInstance, which calls the interactor's
 * three-argument constructor. Only these three final fields make up its state, and every get()
 * produces a fresh interactor.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeDisableAutoRenewalInteractor_Factory implements Factory<PrimeDisableAutoRenewalInteractor> {
  private final Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider;

  /**
   * Supplies the user net controller, passed as the middle constructor argument.
   */
  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  /**
   * Supplies the membership update handler, passed as the final constructor argument.
   */
  private final Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider;

  public PrimeDisableAutoRenewalInteractor_Factory(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    // Assigned once and never changed. Null providers are not rejected here; the first get() would
    // throw a NullPointerException instead.
    this.manageUserSubscriptionNetControllerProvider = manageUserSubscriptionNetControllerProvider;
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
    this.primeMembershipUpdateHandlerProvider = primeMembershipUpdateHandlerProvider;
  }

  @Override
  public PrimeDisableAutoRenewalInteractor get() {
    // The providers are invoked left to right: subscription controller first, then user
    // controller, then update handler. An exception from an earlier provider stops the later ones
    // from being called.
    return newInstance(manageUserSubscriptionNetControllerProvider.get(), userNetControllerInterfaceProvider.get(), primeMembershipUpdateHandlerProvider.get());
  }

  public static PrimeDisableAutoRenewalInteractor_Factory create(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    // Mirrors the constructor, and the three providers must be passed in the same order.
    return new PrimeDisableAutoRenewalInteractor_Factory(manageUserSubscriptionNetControllerProvider, userNetControllerInterfaceProvider, primeMembershipUpdateHandlerProvider);
  }

  public static PrimeDisableAutoRenewalInteractor newInstance(
      ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionNetController,
      UserNetControllerInterface userNetControllerInterface,
      PrimeMembershipUpdateHandler primeMembershipUpdateHandler) {
    // Direct construction from already resolved dependencies, with parameters in the order the
    // interactor's constructor expects.
    return new PrimeDisableAutoRenewalInteractor(manageUserSubscriptionNetController, userNetControllerInterface, primeMembershipUpdateHandler);
  }
}
