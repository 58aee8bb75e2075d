/*
 * Assembles IsItineraryEligibleForPriceFreezeDepositImpl for Dagger from three collaborators: a
 * SessionController, an ExposedGetPrimeMembershipStatusInteractor and an ABTestController. Each
 * comes from its own provider, held in a final field from construction. get() resolves all three
 * and forwards them to newInstance, whose parameter order must match the constructor's; create()
 * is a static shortcut for the constructor.
 */
package com.caltarix.pricefreeze.common.domain.usecase;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsItineraryEligibleForPriceFreezeDepositImpl_Factory implements Factory<IsItineraryEligibleForPriceFreezeDepositImpl> {
  private final Provider<SessionController> sessionControllerProvider;

  /**
   * Typed as the ExposedGetPrimeMembershipStatusInteractor interface, so any binding of that type
   * in the graph satisfies it.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public IsItineraryEligibleForPriceFreezeDepositImpl_Factory(
      Provider<SessionController> sessionControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.sessionControllerProvider = sessionControllerProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public IsItineraryEligibleForPriceFreezeDepositImpl get() {
    // The providers are invoked left to right, session first and A/B controller last, on every
    // call; nothing is reused between calls, so each get() returns a new object.
    return newInstance(sessionControllerProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static IsItineraryEligibleForPriceFreezeDepositImpl_Factory create(
      Provider<SessionController> sessionControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new IsItineraryEligibleForPriceFreezeDepositImpl_Factory(sessionControllerProvider, getPrimeMembershipStatusInteractorProvider, abTestControllerProvider);
  }

  public static IsItineraryEligibleForPriceFreezeDepositImpl newInstance(
      SessionController sessionController,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ABTestController abTestController) {
    return new IsItineraryEligibleForPriceFreezeDepositImpl(sessionController, getPrimeMembershipStatusInteractor, abTestController);
  }
}
