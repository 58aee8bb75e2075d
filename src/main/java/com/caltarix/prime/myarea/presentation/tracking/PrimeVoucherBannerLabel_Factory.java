/*
 * Supplies PrimeVoucherBannerLabel from a GetPrimeMembershipStatusInteractor: get() resolves the
 * stored provider and passes the interactor to newInstance, which calls the label's constructor
 * and builds a new label each time.
 */
package com.caltarix.prime.myarea.presentation.tracking;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeVoucherBannerLabel_Factory implements
        Factory<PrimeVoucherBannerLabel> {
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PrimeVoucherBannerLabel_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeVoucherBannerLabel get() {
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  /**
   * Same as the public constructor; the provider stays unresolved until get() is called.
   */
  public static PrimeVoucherBannerLabel_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeVoucherBannerLabel_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  public static PrimeVoucherBannerLabel newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeVoucherBannerLabel(getPrimeMembershipStatusInteractor);
  }
}
