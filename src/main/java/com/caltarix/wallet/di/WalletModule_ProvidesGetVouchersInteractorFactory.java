package com.caltarix.wallet.di;

import com.caltarix.wallet.data.repository.VoucherRepositoryImpl;
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GetVouchersInteractor through WalletModule from the voucher repository. Every get()
 * delegates to the module, and this class holds no instance.
 */
public final class WalletModule_ProvidesGetVouchersInteractorFactory implements Factory<GetVouchersInteractor> {
  private final WalletModule module;

  private final Provider<VoucherRepositoryImpl> voucherRepositoryImplProvider;

  public WalletModule_ProvidesGetVouchersInteractorFactory(WalletModule module,
      Provider<VoucherRepositoryImpl> voucherRepositoryImplProvider) {
    this.module = module;
    this.voucherRepositoryImplProvider = voucherRepositoryImplProvider;
  }

  @Override
  public GetVouchersInteractor get() {
    return providesGetVouchersInteractor(module, voucherRepositoryImplProvider.get());
  }

  public static WalletModule_ProvidesGetVouchersInteractorFactory create(WalletModule module,
      Provider<VoucherRepositoryImpl> voucherRepositoryImplProvider) {
    return new WalletModule_ProvidesGetVouchersInteractorFactory(module, voucherRepositoryImplProvider);
  }

  public static GetVouchersInteractor providesGetVouchersInteractor(WalletModule instance,
      VoucherRepositoryImpl voucherRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetVouchersInteractor(voucherRepositoryImpl));
  }
}
