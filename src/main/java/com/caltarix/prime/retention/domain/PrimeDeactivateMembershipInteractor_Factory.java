/*
 * Supplies PrimeDeactivateMembershipInteractor instances built from three collaborators: a
 * subscription-management net controller, a user net controller and a
 * PrimeMembershipUpdateHandler. Each collaborator has its own Provider. get() resolves all three
 * in declaration order and hands them to newInstance, which forwards them unchanged to the
 * interactor's constructor. The factory keeps only these three final provider references and
 * creates a new interactor on every call.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeDeactivateMembershipInteractor_Factory implements Factory<PrimeDeactivateMembershipInteractor> {
  private final Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider;

  /**
   * Second provider. Its position matters because newInstance passes its value as the second
   * constructor argument.
   */
  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  /**
   * Third provider, for the handler passed last to the interactor.
   */
  private final Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider;

  public PrimeDeactivateMembershipInteractor_Factory(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    // All three are stored as given, without validation. A null provider only fails with a
    // NullPointerException once get() runs.
    this.manageUserSubscriptionNetControllerProvider = manageUserSubscriptionNetControllerProvider;
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
    this.primeMembershipUpdateHandlerProvider = primeMembershipUpdateHandlerProvider;
  }

  @Override
  public PrimeDeactivateMembershipInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in this order:
    // subscription controller, user controller, then update handler. If one throws, the later ones
    // are not queried and no interactor is built.
    return newInstance(manageUserSubscriptionNetControllerProvider.get(), userNetControllerInterfaceProvider.get(), primeMembershipUpdateHandlerProvider.get());
  }

  public static PrimeDeactivateMembershipInteractor_Factory create(
      Provider<ManageUserSubscriptionFrontendApiNetController> manageUserSubscriptionNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    // Equivalent to the constructor. The three providers must be supplied in the same order.
    return new PrimeDeactivateMembershipInteractor_Factory(manageUserSubscriptionNetControllerProvider, userNetControllerInterfaceProvider, primeMembershipUpdateHandlerProvider);
  }

  public static PrimeDeactivateMembershipInteractor newInstance(
      ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionNetController,
      UserNetControllerInterface userNetControllerInterface,
      PrimeMembershipUpdateHandler primeMembershipUpdateHandler) {
    // Builds the interactor straight from resolved dependencies without any Provider. The
    // parameter order mirrors the interactor's constructor exactly.
    return new PrimeDeactivateMembershipInteractor(manageUserSubscriptionNetController, userNetControllerInterface, primeMembershipUpdateHandler);
  }
}
