/*
 * Supplies FlexibleProductToVoucherMapperImpl for Dagger by combining the two voucher mapper
 * implementations in this package, each obtained from its own Provider when get() runs. The
 * constructor and create only keep the providers; get() resolves them in order, the C4AR mapper
 * first and then the not-needed mapper, and passes both to newInstance.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductToVoucherMapperImpl_Factory implements Factory<FlexibleProductToVoucherMapperImpl> {
  private final Provider<C4ARToVoucherMapperImpl> c4arMapperProvider;

  private final Provider<NotNeededToVoucherMapperImpl> notNeededMapperProvider;

  public FlexibleProductToVoucherMapperImpl_Factory(
      Provider<C4ARToVoucherMapperImpl> c4arMapperProvider,
      Provider<NotNeededToVoucherMapperImpl> notNeededMapperProvider) {
    this.c4arMapperProvider = c4arMapperProvider;
    this.notNeededMapperProvider = notNeededMapperProvider;
  }

  @Override
  public FlexibleProductToVoucherMapperImpl get() {
    return newInstance(c4arMapperProvider.get(), notNeededMapperProvider.get());
  }

  public static FlexibleProductToVoucherMapperImpl_Factory create(
      Provider<C4ARToVoucherMapperImpl> c4arMapperProvider,
      Provider<NotNeededToVoucherMapperImpl> notNeededMapperProvider) {
    return new FlexibleProductToVoucherMapperImpl_Factory(c4arMapperProvider, notNeededMapperProvider);
  }

  /**
   * Direct construction path used by get(); callers that already hold both mappers can use it
   * without any Provider.
   */
  public static FlexibleProductToVoucherMapperImpl newInstance(C4ARToVoucherMapperImpl c4arMapper,
      NotNeededToVoucherMapperImpl notNeededMapper) {
    return new FlexibleProductToVoucherMapperImpl(c4arMapper, notNeededMapper);
  }
}
