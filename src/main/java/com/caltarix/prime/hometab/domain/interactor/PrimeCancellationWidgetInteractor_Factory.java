/*
 * Supplies PrimeCancellationWidgetInteractor instances by combining a membership-status interactor
 * with an interactor that checks for bookings with flex insurance. get() resolves both providers
 * and passes the values to newInstance, and create() wraps the same two providers in a new
 * factory. Nothing is cached here, so each get() yields a separate interactor.
 */
package com.caltarix.prime.hometab.domain.interactor;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.retention.domain.HasBookingsWithFlexInsuranceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCancellationWidgetInteractor_Factory implements Factory<PrimeCancellationWidgetInteractor> {
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<HasBookingsWithFlexInsuranceInteractor> hasBookingsWithFlexInsuranceInteractorProvider;

  public PrimeCancellationWidgetInteractor_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<HasBookingsWithFlexInsuranceInteractor> hasBookingsWithFlexInsuranceInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.hasBookingsWithFlexInsuranceInteractorProvider = hasBookingsWithFlexInsuranceInteractorProvider;
  }

  @Override
  public PrimeCancellationWidgetInteractor get() {
    // The status provider is queried before the bookings provider because Java evaluates arguments
    // left to right.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get(), hasBookingsWithFlexInsuranceInteractorProvider.get());
  }

  public static PrimeCancellationWidgetInteractor_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<HasBookingsWithFlexInsuranceInteractor> hasBookingsWithFlexInsuranceInteractorProvider) {
    // Returns a new factory on every call, so no factory instance is shared between callers.
    return new PrimeCancellationWidgetInteractor_Factory(getPrimeMembershipStatusInteractorProvider, hasBookingsWithFlexInsuranceInteractorProvider);
  }

  public static PrimeCancellationWidgetInteractor newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      HasBookingsWithFlexInsuranceInteractor hasBookingsWithFlexInsuranceInteractor) {
    // Static, so code that already holds both dependencies can build the interactor without any
    // providers.
    return new PrimeCancellationWidgetInteractor(getPrimeMembershipStatusInteractor, hasBookingsWithFlexInsuranceInteractor);
  }
}
