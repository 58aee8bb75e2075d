/*
 * Constructs GetWalletHeaderTypeInteractor instances directly through its constructor, with no
 * module involved. The factory holds providers for the prime membership status interactor, the
 * SessionController and the ABTestController. Each get() resolves all three and passes them to
 * newInstance, which calls new, so every call returns a distinct interactor object.
 */
package com.caltarix.wallet.domain.interactor;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletHeaderTypeInteractor_Factory implements Factory<GetWalletHeaderTypeInteractor> {
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetWalletHeaderTypeInteractor_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getPrimeMembershipStatusProvider = getPrimeMembershipStatusProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetWalletHeaderTypeInteractor get() {
    // Because newInstance always runs new, this factory never reuses an interactor between calls.
    // The three providers are queried left to right on each call.
    return newInstance(getPrimeMembershipStatusProvider.get(), sessionControllerProvider.get(), abTestControllerProvider.get());
  }

  public static GetWalletHeaderTypeInteractor_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetWalletHeaderTypeInteractor_Factory(getPrimeMembershipStatusProvider, sessionControllerProvider, abTestControllerProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. The parameter types
   * are all distinct, so passing them in the wrong order fails to compile.
   */
  public static GetWalletHeaderTypeInteractor newInstance(
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatus,
      SessionController sessionController, ABTestController abTestController) {
    return new GetWalletHeaderTypeInteractor(getPrimeMembershipStatus, sessionController, abTestController);
  }
}
