/*
 * Builds WalletLockedPromocodesDialogMapper objects for Dagger from a GetLocalizablesInterface and
 * a VoucherContentFormatter. The two providers are stored when the factory is built and are read
 * again on every get call, so each call constructs a new mapper.
 */
package com.caltarix.wallet.lockedpromocodes.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletLockedPromocodesDialogMapper_Factory implements Factory<WalletLockedPromocodesDialogMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<VoucherContentFormatter> contentProvider;

  public WalletLockedPromocodesDialogMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<VoucherContentFormatter> contentProvider) {
    this.localizablesProvider = localizablesProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public WalletLockedPromocodesDialogMapper get() {
    // The providers are read in argument order, localizables first. Whatever they return, null
    // included, is passed on without a check.
    return newInstance(localizablesProvider.get(), contentProvider.get());
  }

  public static WalletLockedPromocodesDialogMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<VoucherContentFormatter> contentProvider) {
    return new WalletLockedPromocodesDialogMapper_Factory(localizablesProvider, contentProvider);
  }

  /**
   * Builds the mapper from objects the caller already holds, with no provider involved.
   */
  public static WalletLockedPromocodesDialogMapper newInstance(
      GetLocalizablesInterface localizables, VoucherContentFormatter content) {
    return new WalletLockedPromocodesDialogMapper(localizables, content);
  }
}
