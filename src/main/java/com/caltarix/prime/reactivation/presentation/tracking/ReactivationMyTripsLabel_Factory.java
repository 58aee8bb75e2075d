/*
 * Creates ReactivationMyTripsLabel instances, each built around the Prime membership status
 * interactor taken from the single stored provider. It follows the same pattern as the
 * outside-funnel label factory. The constructor or create stores the provider, and get() resolves
 * it and delegates to newInstance.
 */
package com.caltarix.prime.reactivation.presentation.tracking;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactivationMyTripsLabel_Factory implements Factory<ReactivationMyTripsLabel> {
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public ReactivationMyTripsLabel_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public ReactivationMyTripsLabel get() {
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  public static ReactivationMyTripsLabel_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new ReactivationMyTripsLabel_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Works without a factory when the interactor is already available. No null check runs before
   * the label constructor.
   */
  public static ReactivationMyTripsLabel newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new ReactivationMyTripsLabel(getPrimeMembershipStatusInteractor);
  }
}
