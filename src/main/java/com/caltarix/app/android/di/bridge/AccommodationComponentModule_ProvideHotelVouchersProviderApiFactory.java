/*
 * Exposes a HotelVouchersProviderApi taken from an AccommodationComponent. get() obtains the
 * component from its provider and hands it, with the held module instance, to the static provide
 * method. That method calls the module and throws if the module returns null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi;
import com.caltarix.accommodation.di.AccommodationComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccommodationComponentModule_ProvideHotelVouchersProviderApiFactory implements Factory<HotelVouchersProviderApi> {
  private final AccommodationComponentModule module;

  /**
   * A Provider rather than the component itself, so no component is requested until get() is
   * called.
   */
  private final Provider<AccommodationComponent> accommodationComponentProvider;

  public AccommodationComponentModule_ProvideHotelVouchersProviderApiFactory(
      AccommodationComponentModule module,
      Provider<AccommodationComponent> accommodationComponentProvider) {
    this.module = module;
    this.accommodationComponentProvider = accommodationComponentProvider;
  }

  @Override
  public HotelVouchersProviderApi get() {
    return provideHotelVouchersProviderApi(module, accommodationComponentProvider.get());
  }

  public static AccommodationComponentModule_ProvideHotelVouchersProviderApiFactory create(
      AccommodationComponentModule module,
      Provider<AccommodationComponent> accommodationComponentProvider) {
    return new AccommodationComponentModule_ProvideHotelVouchersProviderApiFactory(module, accommodationComponentProvider);
  }

  /**
   * Does the same work as get() but with concrete arguments; the module's method decides how the
   * API is taken from the component.
   */
  public static HotelVouchersProviderApi provideHotelVouchersProviderApi(
      AccommodationComponentModule instance, AccommodationComponent accommodationComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelVouchersProviderApi(accommodationComponent));
  }
}
