/*
 * Puts a BlockedHotelVoucherMapper into the mapper field of a BlockedHotelVoucherWidgetImpl that
 * was created elsewhere. create keeps the provider, and injectMembers resolves it and calls the
 * static injectMapper. injectMapper can also be called on its own with an existing mapper.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget;

import com.caltarix.accommodation.presentation.vouchers.presentation.mapper.BlockedHotelVoucherMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedHotelVoucherWidgetImpl_MembersInjector implements MembersInjector<BlockedHotelVoucherWidgetImpl> {
  private final Provider<BlockedHotelVoucherMapper> mapperProvider;

  public BlockedHotelVoucherWidgetImpl_MembersInjector(
      Provider<BlockedHotelVoucherMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<BlockedHotelVoucherWidgetImpl> create(
      Provider<BlockedHotelVoucherMapper> mapperProvider) {
    return new BlockedHotelVoucherWidgetImpl_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(BlockedHotelVoucherWidgetImpl instance) {
    // Runs once per injectMembers call. Injecting the same widget again replaces its mapper with a
    // newly resolved one.
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(BlockedHotelVoucherWidgetImpl instance,
      BlockedHotelVoucherMapper mapper) {
    // This writes the field directly, so the field must stay non-private. No null check is done.
    instance.mapper = mapper;
  }
}
