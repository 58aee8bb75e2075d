/*
 * Creates UpdateCachedVouchersInteractor objects, each wrapping the VoucherRepository its provider
 * returns at the time get() is called.
 */
package com.caltarix.wallet.domain.interactor;

import com.caltarix.domain.wallet.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCachedVouchersInteractor_Factory implements Factory<UpdateCachedVouchersInteractor> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public UpdateCachedVouchersInteractor_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public UpdateCachedVouchersInteractor get() {
    // A new interactor is built on every call. The repository provider is queried again each time
    // instead of being cached in this factory.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static UpdateCachedVouchersInteractor_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new UpdateCachedVouchersInteractor_Factory(voucherRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static UpdateCachedVouchersInteractor newInstance(VoucherRepository voucherRepository) {
    return new UpdateCachedVouchersInteractor(voucherRepository);
  }
}
