/*
 * Supplies BlockedHotelVoucherMapper objects to the Dagger graph, each built from the localizables
 * the wrapped provider returns. create stores the provider, and get resolves it and delegates to
 * newInstance. newInstance also accepts a GetLocalizablesInterface directly.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedHotelVoucherMapper_Factory implements Factory<BlockedHotelVoucherMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public BlockedHotelVoucherMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public BlockedHotelVoucherMapper get() {
    // Creates a new mapper on every call. The factory caches neither the mapper nor the
    // localizables.
    return newInstance(localizablesProvider.get());
  }

  public static BlockedHotelVoucherMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new BlockedHotelVoucherMapper_Factory(localizablesProvider);
  }

  public static BlockedHotelVoucherMapper newInstance(GetLocalizablesInterface localizables) {
    return new BlockedHotelVoucherMapper(localizables);
  }
}
