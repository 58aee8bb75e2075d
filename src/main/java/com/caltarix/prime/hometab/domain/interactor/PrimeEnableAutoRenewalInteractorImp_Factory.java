/*
 * Creates PrimeEnableAutoRenewalInteractorImp objects from the same three kinds of dependency used
 * for activation: a subscription frontend net controller, a user net controller and a membership
 * update handler. The factory keeps only providers. get() resolves all three and forwards them to
 * the static newInstance, which runs the constructor. No result is stored, so every get() produces
 * a fresh interactor, and the providers alone decide whether the dependencies themselves are
 * shared.
 */
package com.caltarix.prime.hometab.domain.interactor;

import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeEnableAutoRenewalInteractorImp_Factory implements Factory<PrimeEnableAutoRenewalInteractorImp> {
  private final Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider;

  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  private final Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider;

  public PrimeEnableAutoRenewalInteractorImp_Factory(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    // Each provider is kept as given and none is called here, so building the factory resolves no
    // dependency.
    this.manageUserSubscriptionNetControllerProvider = manageUserSubscriptionNetControllerProvider;
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
    this.primeMembershipUpdateHandlerProvider = primeMembershipUpdateHandlerProvider;
  }

  @Override
  public PrimeEnableAutoRenewalInteractorImp get() {
    // The providers are queried left to right, in constructor-parameter order.
    return newInstance(manageUserSubscriptionNetControllerProvider.get(), userNetControllerInterfaceProvider.get(), primeMembershipUpdateHandlerProvider.get());
  }

  public static PrimeEnableAutoRenewalInteractorImp_Factory create(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    // Gives the same result as the public constructor through a static entry point.
    return new PrimeEnableAutoRenewalInteractorImp_Factory(manageUserSubscriptionNetControllerProvider, userNetControllerInterfaceProvider, primeMembershipUpdateHandlerProvider);
  }

  public static PrimeEnableAutoRenewalInteractorImp newInstance(
      ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionNetController,
      UserNetControllerInterface userNetControllerInterface,
      PrimeMembershipUpdateHandler primeMembershipUpdateHandler) {
    return new PrimeEnableAutoRenewalInteractorImp(manageUserSubscriptionNetController, userNetControllerInterface, primeMembershipUpdateHandler);
  }
}
