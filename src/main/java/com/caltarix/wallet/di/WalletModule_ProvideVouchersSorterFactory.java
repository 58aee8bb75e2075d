/*
 * Provides a VouchersSorter by passing the ABTestController resolved on each get() to
 * WalletModule.provideVouchersSorter, and requires the result to be non-null.
 */
package com.caltarix.wallet.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.wallet.presentation.mapper.sorter.VouchersSorter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideVouchersSorterFactory implements Factory<VouchersSorter> {
  private final WalletModule module;

  private final Provider<ABTestController> abTestControllerProvider;

  public WalletModule_ProvideVouchersSorterFactory(WalletModule module,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public VouchersSorter get() {
    // The controller is fetched from its provider on every call, so each sorter is built from
    // whatever controller the provider returns at that moment.
    return provideVouchersSorter(module, abTestControllerProvider.get());
  }

  public static WalletModule_ProvideVouchersSorterFactory create(WalletModule module,
      Provider<ABTestController> abTestControllerProvider) {
    return new WalletModule_ProvideVouchersSorterFactory(module, abTestControllerProvider);
  }

  public static VouchersSorter provideVouchersSorter(WalletModule instance,
      ABTestController abTestController) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersSorter(abTestController));
  }
}
