/*
 * Supplies a PostBookingHotelDealsTracking to Dagger by passing an AccommodationTrackingImpl
 * through the module's providePostBookingHotelDealsTracking. On each get() the implementation is
 * fetched from its provider and forwarded, with the stored module, to the static helper. The
 * helper checks the result for null. No value is cached, so the module method runs on every call.
 */
package com.caltarix.accommodation.di;

import com.caltarix.accommodation.presentation.tracker.AccommodationTrackingImpl;
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvidePostBookingHotelDealsTrackingFactory implements Factory<PostBookingHotelDealsTracking> {
  private final AccommodationModule module;

  // A provider rather than a resolved value, so the implementation is looked up only when get()
  // runs.
  private final Provider<AccommodationTrackingImpl> trackingImplProvider;

  public AccommodationModule_ProvidePostBookingHotelDealsTrackingFactory(AccommodationModule module,
      Provider<AccommodationTrackingImpl> trackingImplProvider) {
    this.module = module;
    this.trackingImplProvider = trackingImplProvider;
  }

  @Override
  public PostBookingHotelDealsTracking get() {
    return providePostBookingHotelDealsTracking(module, trackingImplProvider.get());
  }

  public static AccommodationModule_ProvidePostBookingHotelDealsTrackingFactory create(
      AccommodationModule module, Provider<AccommodationTrackingImpl> trackingImplProvider) {
    return new AccommodationModule_ProvidePostBookingHotelDealsTrackingFactory(module, trackingImplProvider);
  }

  public static PostBookingHotelDealsTracking providePostBookingHotelDealsTracking(
      AccommodationModule instance, AccommodationTrackingImpl trackingImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.providePostBookingHotelDealsTracking(trackingImpl));
  }
}
