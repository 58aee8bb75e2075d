/*
 * Supplies PrimeRetentionVoucherUiMapper objects, which need two dependencies: a
 * GetLocalizablesInterface and a Voucher held as voucherContentKeys. get() resolves both stored
 * providers and forwards them through newInstance to the mapper constructor.
 */
package com.caltarix.prime.retention.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.retention.presentation.cms.Voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionVoucherUiMapper_Factory implements Factory<PrimeRetentionVoucherUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Voucher> voucherContentKeysProvider;

  public PrimeRetentionVoucherUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Voucher> voucherContentKeysProvider) {
    this.localizablesProvider = localizablesProvider;
    this.voucherContentKeysProvider = voucherContentKeysProvider;
  }

  @Override
  public PrimeRetentionVoucherUiMapper get() {
    // Java evaluates arguments left to right, so the localizables provider is resolved before the
    // voucher provider. This order matches the constructor's parameter order.
    return newInstance(localizablesProvider.get(), voucherContentKeysProvider.get());
  }

  public static PrimeRetentionVoucherUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Voucher> voucherContentKeysProvider) {
    return new PrimeRetentionVoucherUiMapper_Factory(localizablesProvider, voucherContentKeysProvider);
  }

  /**
   * This method can be used without a factory when both values are already resolved.
   */
  public static PrimeRetentionVoucherUiMapper newInstance(GetLocalizablesInterface localizables,
      Voucher voucherContentKeys) {
    return new PrimeRetentionVoucherUiMapper(localizables, voucherContentKeys);
  }
}
