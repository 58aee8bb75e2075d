/*
 * Builds IsEligibleForNewMyAccountScreenInteractor instances for Dagger from an A/B test
 * controller and a prime membership status interactor. Each get call draws one value from each
 * provider, controller first, and passes them to newInstance, which invokes the constructor. The
 * static create and newInstance methods let callers skip get.
 */
package com.caltarix.app.android.myarea.domain;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEligibleForNewMyAccountScreenInteractor_Factory implements Factory<IsEligibleForNewMyAccountScreenInteractor> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public IsEligibleForNewMyAccountScreenInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public IsEligibleForNewMyAccountScreenInteractor get() {
    // Nothing is cached here, so every call constructs a new interactor. The dependencies it
    // receives may still be shared, depending on how they are bound.
    return newInstance(abTestControllerProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static IsEligibleForNewMyAccountScreenInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new IsEligibleForNewMyAccountScreenInteractor_Factory(abTestControllerProvider, getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Parameter order must match the interactor constructor: the controller, then the membership
   * status interactor.
   */
  public static IsEligibleForNewMyAccountScreenInteractor newInstance(
      ABTestController abTestController,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new IsEligibleForNewMyAccountScreenInteractor(abTestController, getPrimeMembershipStatusInteractor);
  }
}
