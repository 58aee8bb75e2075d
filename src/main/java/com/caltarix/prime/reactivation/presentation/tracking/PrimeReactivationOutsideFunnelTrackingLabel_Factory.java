/*
 * Produces PrimeReactivationOutsideFunnelTrackingLabel objects, each wrapping the interactor that
 * reports Prime membership status. The interactor provider is stored at construction and resolved
 * on every get(), so one factory can hand out many labels. newInstance offers the same
 * construction without a provider.
 */
package com.caltarix.prime.reactivation.presentation.tracking;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationOutsideFunnelTrackingLabel_Factory implements Factory<PrimeReactivationOutsideFunnelTrackingLabel> {
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PrimeReactivationOutsideFunnelTrackingLabel_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelTrackingLabel get() {
    // The label receives a resolved interactor rather than the provider, so it holds whichever
    // instance the binding returned at this moment.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeReactivationOutsideFunnelTrackingLabel_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeReactivationOutsideFunnelTrackingLabel_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  public static PrimeReactivationOutsideFunnelTrackingLabel newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeReactivationOutsideFunnelTrackingLabel(getPrimeMembershipStatusInteractor);
  }
}
