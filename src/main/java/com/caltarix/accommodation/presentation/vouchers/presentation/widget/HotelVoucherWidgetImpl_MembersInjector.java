/*
 * Sets the mapper field of an existing HotelVoucherWidgetImpl to a HotelVoucherMapper from the
 * wrapped provider. injectMembers resolves the provider and delegates to the static injectMapper,
 * which assigns the field.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget;

import com.caltarix.accommodation.presentation.vouchers.presentation.mapper.HotelVoucherMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelVoucherWidgetImpl_MembersInjector implements MembersInjector<HotelVoucherWidgetImpl> {
  private final Provider<HotelVoucherMapper> mapperProvider;

  public HotelVoucherWidgetImpl_MembersInjector(Provider<HotelVoucherMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<HotelVoucherWidgetImpl> create(
      Provider<HotelVoucherMapper> mapperProvider) {
    return new HotelVoucherWidgetImpl_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(HotelVoucherWidgetImpl instance) {
    // The provider is read again on each injection, so each widget may get its own mapper, and
    // re-injecting a widget overwrites its field.
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(HotelVoucherWidgetImpl instance, HotelVoucherMapper mapper) {
    // This is a plain field assignment, so the widget's field must be visible from this package.
    // Any value, including null, is stored as given.
    instance.mapper = mapper;
  }
}
