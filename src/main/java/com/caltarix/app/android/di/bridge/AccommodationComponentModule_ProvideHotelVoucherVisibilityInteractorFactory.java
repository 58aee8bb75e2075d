/*
 * Exposes a HotelVoucherVisibilityInteractor by asking the module to take it from an
 * AccommodationComponent. get() first resolves the component through its provider, so getting this
 * interactor also runs whatever that provider does. It then passes the held module and the
 * component to the static method, which rejects a null result.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor;
import com.caltarix.accommodation.di.AccommodationComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccommodationComponentModule_ProvideHotelVoucherVisibilityInteractorFactory implements Factory<HotelVoucherVisibilityInteractor> {
  private final AccommodationComponentModule module;

  /**
   * Resolved on each get(); besides the module itself, the component is the only input.
   */
  private final Provider<AccommodationComponent> accommodationComponentProvider;

  public AccommodationComponentModule_ProvideHotelVoucherVisibilityInteractorFactory(
      AccommodationComponentModule module,
      Provider<AccommodationComponent> accommodationComponentProvider) {
    this.module = module;
    this.accommodationComponentProvider = accommodationComponentProvider;
  }

  @Override
  public HotelVoucherVisibilityInteractor get() {
    return provideHotelVoucherVisibilityInteractor(module, accommodationComponentProvider.get());
  }

  public static AccommodationComponentModule_ProvideHotelVoucherVisibilityInteractorFactory create(
      AccommodationComponentModule module,
      Provider<AccommodationComponent> accommodationComponentProvider) {
    return new AccommodationComponentModule_ProvideHotelVoucherVisibilityInteractorFactory(module, accommodationComponentProvider);
  }

  /**
   * The module instance comes first because provideHotelVoucherVisibilityInteractor is an instance
   * method on it, not a static one.
   */
  public static HotelVoucherVisibilityInteractor provideHotelVoucherVisibilityInteractor(
      AccommodationComponentModule instance, AccommodationComponent accommodationComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelVoucherVisibilityInteractor(accommodationComponent));
  }
}
