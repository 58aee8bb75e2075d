/*
 * Assembles GetPrimePromoCodeInteractor from an ABTestController, a VoucherRepository and a
 * GetPrimeMembershipStatusInteractor, each supplied through its own Provider. The constructor and
 * create only store the providers. get() resolves all three at call time and passes them to
 * newInstance, which performs the one constructor call.
 */
package com.caltarix.prime.myarea.domain;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.wallet.VoucherRepository;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimePromoCodeInteractor_Factory implements Factory<GetPrimePromoCodeInteractor> {
  /**
   * The three provider fields are set once in the constructor and never reassigned, so one factory
   * always draws from the same providers.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public GetPrimePromoCodeInteractor_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public GetPrimePromoCodeInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, and
    // that order must match newInstance's parameter list; if the voucher provider throws, the
    // ABTestController has already been resolved and the status interactor never is.
    return newInstance(abTestControllerProvider.get(), voucherRepositoryProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static GetPrimePromoCodeInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new GetPrimePromoCodeInteractor_Factory(abTestControllerProvider, voucherRepositoryProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static GetPrimePromoCodeInteractor newInstance(ABTestController abTestController,
      VoucherRepository voucherRepository,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // The argument order mirrors the interactor's constructor: ABTestController,
    // VoucherRepository, then the status interactor.
    return new GetPrimePromoCodeInteractor(abTestController, voucherRepository, getPrimeMembershipStatusInteractor);
  }
}
