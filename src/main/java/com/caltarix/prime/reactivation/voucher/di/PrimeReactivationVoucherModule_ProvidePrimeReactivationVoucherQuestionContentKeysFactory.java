/*
 * Supplies a PrimeReactivationOutsideFunnelVoucherQuestionScreen in the same way as the
 * confirmation-screen factory, but through the module's question-screen method. The module needs
 * an ABTestController. get() resolves that controller from the provider on each call, and the
 * static method wraps the module call in a null check. create and the constructor do the same
 * thing; both only store their arguments and do no work until get() runs.
 */
package com.caltarix.prime.reactivation.voucher.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory implements Factory<PrimeReactivationOutsideFunnelVoucherQuestionScreen> {
  private final PrimeReactivationVoucherModule module;

  /**
   * This provider is read lazily, so the controller is looked up only when a screen is requested.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory(
      PrimeReactivationVoucherModule module, Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelVoucherQuestionScreen get() {
    // Each call builds a new value, because this class keeps no reference to earlier results.
    return providePrimeReactivationVoucherQuestionContentKeys(module, abTestControllerProvider.get());
  }

  public static PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory create(
      PrimeReactivationVoucherModule module, Provider<ABTestController> abTestControllerProvider) {
    return new PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory(module, abTestControllerProvider);
  }

  public static PrimeReactivationOutsideFunnelVoucherQuestionScreen providePrimeReactivationVoucherQuestionContentKeys(
      PrimeReactivationVoucherModule module, ABTestController abTestController) {
    // A null return from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(module.providePrimeReactivationVoucherQuestionContentKeys(abTestController));
  }
}
