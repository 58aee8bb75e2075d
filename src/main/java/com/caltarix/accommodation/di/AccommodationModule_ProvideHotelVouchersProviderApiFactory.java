/*
 * Hands the module's HotelVouchersProviderApi to Dagger. The binding has no inputs, so get() just
 * calls the static helper with the stored module. That helper invokes the module again on each
 * call and refuses a null result.
 */
package com.caltarix.accommodation.di;

import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideHotelVouchersProviderApiFactory implements Factory<HotelVouchersProviderApi> {
  private final AccommodationModule module;

  public AccommodationModule_ProvideHotelVouchersProviderApiFactory(AccommodationModule module) {
    this.module = module;
  }

  @Override
  public HotelVouchersProviderApi get() {
    return provideHotelVouchersProviderApi(module);
  }

  public static AccommodationModule_ProvideHotelVouchersProviderApiFactory create(
      AccommodationModule module) {
    return new AccommodationModule_ProvideHotelVouchersProviderApiFactory(module);
  }

  public static HotelVouchersProviderApi provideHotelVouchersProviderApi(AccommodationModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelVouchersProviderApi());
  }
}
