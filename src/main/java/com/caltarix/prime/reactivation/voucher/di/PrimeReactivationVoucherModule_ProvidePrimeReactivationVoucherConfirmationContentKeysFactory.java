/*
 * Supplies a PrimeReactivationOutsideFunnelVoucherConfirmationScreen by handing an
 * ABTestController to PrimeReactivationVoucherModule. get() resolves the controller from its
 * provider and passes it, with the module, to the static provide method. That method calls the
 * module and uses Dagger's Preconditions to turn a null result into an error. create builds a
 * reusable factory; the static method gives one value directly when a controller is already at
 * hand.
 */
package com.caltarix.prime.reactivation.voucher.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory implements Factory<PrimeReactivationOutsideFunnelVoucherConfirmationScreen> {
  /**
   * The module does the actual construction and is kept for the factory's whole lifetime.
   */
  private final PrimeReactivationVoucherModule module;

  private final Provider<ABTestController> abTestControllerProvider;

  public PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory(
      PrimeReactivationVoucherModule module, Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelVoucherConfirmationScreen get() {
    // Results are not cached: every get() fetches a controller from the provider and calls the
    // module again.
    return providePrimeReactivationVoucherConfirmationContentKeys(module, abTestControllerProvider.get());
  }

  public static PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory create(
      PrimeReactivationVoucherModule module, Provider<ABTestController> abTestControllerProvider) {
    return new PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory(module, abTestControllerProvider);
  }

  public static PrimeReactivationOutsideFunnelVoucherConfirmationScreen providePrimeReactivationVoucherConfirmationContentKeys(
      PrimeReactivationVoucherModule module, ABTestController abTestController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // screen never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.providePrimeReactivationVoucherConfirmationContentKeys(abTestController));
  }
}
