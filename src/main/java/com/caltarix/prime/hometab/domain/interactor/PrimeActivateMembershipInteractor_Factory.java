/*
 * Builds PrimeActivateMembershipInteractor objects from three providers: a subscription frontend
 * net controller, a user net controller and a membership update handler. The providers are only
 * stored when the factory is built and are queried inside get(), so each get() asks each provider
 * once and hands the results to newInstance, which calls the interactor's constructor. create()
 * and the public constructor give the same factory. newInstance can also be called directly with
 * ready-made dependencies, which skips the providers.
 */
package com.caltarix.prime.hometab.domain.interactor;

import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeActivateMembershipInteractor_Factory implements Factory<PrimeActivateMembershipInteractor> {
  private final Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider;

  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  private final Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider;

  public PrimeActivateMembershipInteractor_Factory(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    this.manageUserSubscriptionNetControllerProvider = manageUserSubscriptionNetControllerProvider;
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
    this.primeMembershipUpdateHandlerProvider = primeMembershipUpdateHandlerProvider;
  }

  @Override
  public PrimeActivateMembershipInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Nothing is cached, so a new interactor is built on every call,
    // whatever the providers return.
    return newInstance(manageUserSubscriptionNetControllerProvider.get(), userNetControllerInterfaceProvider.get(), primeMembershipUpdateHandlerProvider.get());
  }

  public static PrimeActivateMembershipInteractor_Factory create(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    return new PrimeActivateMembershipInteractor_Factory(manageUserSubscriptionNetControllerProvider, userNetControllerInterfaceProvider, primeMembershipUpdateHandlerProvider);
  }

  public static PrimeActivateMembershipInteractor newInstance(
      ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionNetController,
      UserNetControllerInterface userNetControllerInterface,
      PrimeMembershipUpdateHandler primeMembershipUpdateHandler) {
    // The argument order must match the interactor constructor's parameter order.
    return new PrimeActivateMembershipInteractor(manageUserSubscriptionNetController, userNetControllerInterface, primeMembershipUpdateHandler);
  }
}
