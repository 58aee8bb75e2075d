/*
 * Builds PrimeReactivationVoucherConfirmationViewModel instances for Dagger's Factory interface
 * from three providers: the confirmation mapper, the interactor that reads the membership status
 * and the reactivation success tracker. create() wraps the providers in a factory, get() pulls one
 * value from each, and newInstance passes them to the view model constructor in the order mapper,
 * interactor, tracker.
 */
package com.caltarix.prime.reactivation.voucher.presentation;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker;
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherConfirmationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationVoucherConfirmationViewModel_Factory implements Factory<PrimeReactivationVoucherConfirmationViewModel> {
  private final Provider<PrimeReactivationVoucherConfirmationMapper> mapperProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ReactivationSuccessTracker> trackerProvider;

  public PrimeReactivationVoucherConfirmationViewModel_Factory(
      Provider<PrimeReactivationVoucherConfirmationMapper> mapperProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ReactivationSuccessTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimeReactivationVoucherConfirmationViewModel get() {
    // The providers are read in the constructor's argument order, and every get() call produces a
    // separate view model object whose dependencies are whatever the three providers return for
    // that call.
    return newInstance(mapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), trackerProvider.get());
  }

  public static PrimeReactivationVoucherConfirmationViewModel_Factory create(
      Provider<PrimeReactivationVoucherConfirmationMapper> mapperProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ReactivationSuccessTracker> trackerProvider) {
    return new PrimeReactivationVoucherConfirmationViewModel_Factory(mapperProvider, getPrimeMembershipStatusInteractorProvider, trackerProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight through unchanged, so a
   * caller can build the view model without going through any provider.
   */
  public static PrimeReactivationVoucherConfirmationViewModel newInstance(
      PrimeReactivationVoucherConfirmationMapper mapper,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ReactivationSuccessTracker tracker) {
    return new PrimeReactivationVoucherConfirmationViewModel(mapper, getPrimeMembershipStatusInteractor, tracker);
  }
}
