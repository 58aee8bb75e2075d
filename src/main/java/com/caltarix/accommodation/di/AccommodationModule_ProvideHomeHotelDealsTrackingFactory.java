/*
 * Supplies a HomeHotelDealsTracking to Dagger by handing an AccommodationTrackingImpl to the
 * module's provideHomeHotelDealsTracking. get() fetches the implementation from its provider on
 * each call, then delegates to the static helper, which null-checks the module's result. No result
 * is cached here.
 */
package com.caltarix.accommodation.di;

import com.caltarix.accommodation.presentation.tracker.AccommodationTrackingImpl;
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideHomeHotelDealsTrackingFactory implements Factory<HomeHotelDealsTracking> {
  private final AccommodationModule module;

  // Kept as a provider so the implementation is resolved only when get() runs.
  private final Provider<AccommodationTrackingImpl> trackingImplProvider;

  public AccommodationModule_ProvideHomeHotelDealsTrackingFactory(AccommodationModule module,
      Provider<AccommodationTrackingImpl> trackingImplProvider) {
    this.module = module;
    this.trackingImplProvider = trackingImplProvider;
  }

  @Override
  public HomeHotelDealsTracking get() {
    return provideHomeHotelDealsTracking(module, trackingImplProvider.get());
  }

  public static AccommodationModule_ProvideHomeHotelDealsTrackingFactory create(
      AccommodationModule module, Provider<AccommodationTrackingImpl> trackingImplProvider) {
    return new AccommodationModule_ProvideHomeHotelDealsTrackingFactory(module, trackingImplProvider);
  }

  public static HomeHotelDealsTracking provideHomeHotelDealsTracking(AccommodationModule instance,
      AccommodationTrackingImpl trackingImpl) {
    // A null from the module is turned into a NullPointerException, so a null tracker never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeHotelDealsTracking(trackingImpl));
  }
}
