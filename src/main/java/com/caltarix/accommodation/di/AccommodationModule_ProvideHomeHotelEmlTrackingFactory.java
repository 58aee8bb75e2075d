/*
 * Exposes a HomeHotelEmlTracking binding by passing an AccommodationTrackingImpl through the
 * module's provideHomeHotelEmlTracking. Each get() resolves the implementation from its provider
 * and calls the static helper with the stored module. The helper rejects a null result, and
 * nothing is cached between calls.
 */
package com.caltarix.accommodation.di;

import com.caltarix.accommodation.presentation.tracker.AccommodationTrackingImpl;
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideHomeHotelEmlTrackingFactory implements Factory<HomeHotelEmlTracking> {
  private final AccommodationModule module;

  // Resolved lazily at get() time instead of at construction.
  private final Provider<AccommodationTrackingImpl> trackingImplProvider;

  public AccommodationModule_ProvideHomeHotelEmlTrackingFactory(AccommodationModule module,
      Provider<AccommodationTrackingImpl> trackingImplProvider) {
    this.module = module;
    this.trackingImplProvider = trackingImplProvider;
  }

  @Override
  public HomeHotelEmlTracking get() {
    return provideHomeHotelEmlTracking(module, trackingImplProvider.get());
  }

  public static AccommodationModule_ProvideHomeHotelEmlTrackingFactory create(
      AccommodationModule module, Provider<AccommodationTrackingImpl> trackingImplProvider) {
    return new AccommodationModule_ProvideHomeHotelEmlTrackingFactory(module, trackingImplProvider);
  }

  public static HomeHotelEmlTracking provideHomeHotelEmlTracking(AccommodationModule instance,
      AccommodationTrackingImpl trackingImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeHotelEmlTracking(trackingImpl));
  }
}
