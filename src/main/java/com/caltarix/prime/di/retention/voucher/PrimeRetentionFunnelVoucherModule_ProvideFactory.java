/*
 * Creates a PrimeRetentionVoucherUiMapper by feeding localized strings and an ABTestController
 * into PrimeRetentionFunnelVoucherModule's provide method. Both providers are captured at
 * construction and resolved on each get(), localizables first, before the static helper delegates
 * and rejects a null mapper.
 */
package com.caltarix.prime.di.retention.voucher;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeRetentionFunnelVoucherModule_ProvideFactory implements Factory<PrimeRetentionVoucherUiMapper> {
  private final PrimeRetentionFunnelVoucherModule module;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Queried after the localizables provider on every get(), so each mapper receives whatever
   * controller the provider returns at that time.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public PrimeRetentionFunnelVoucherModule_ProvideFactory(PrimeRetentionFunnelVoucherModule module,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.localizablesProvider = localizablesProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrimeRetentionVoucherUiMapper get() {
    // Each call asks the module anew; this class keeps no instance of its own.
    return provide(module, localizablesProvider.get(), abTestControllerProvider.get());
  }

  public static PrimeRetentionFunnelVoucherModule_ProvideFactory create(
      PrimeRetentionFunnelVoucherModule module,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new PrimeRetentionFunnelVoucherModule_ProvideFactory(module, localizablesProvider, abTestControllerProvider);
  }

  /**
   * Lets code with concrete localizables and controller build the mapper without going through
   * providers.
   */
  public static PrimeRetentionVoucherUiMapper provide(PrimeRetentionFunnelVoucherModule instance,
      GetLocalizablesInterface localizables, ABTestController abTestController) {
    // A null mapper from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provide(localizables, abTestController));
  }
}
