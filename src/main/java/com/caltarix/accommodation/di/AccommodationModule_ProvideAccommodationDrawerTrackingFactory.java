/*
 * Supplies an AccommodationDrawerTracking to Dagger by passing a tracking implementation through
 * the module's provideAccommodationDrawerTracking. Each get() asks trackingImplProvider for a
 * value and hands it, with the stored module, to the static helper. The helper rejects a null
 * result. No instance is cached, so every get() runs the module method again.
 */
package com.caltarix.accommodation.di;

import com.caltarix.accommodation.presentation.tracker.AccommodationTrackingImpl;
import com.caltarix.accommodation.presentation.tracker.api.AccommodationDrawerTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideAccommodationDrawerTrackingFactory implements Factory<AccommodationDrawerTracking> {
  private final AccommodationModule module;

  // The provider is held instead of a resolved value so the implementation is fetched only when
  // get() runs, not when the factory is built.
  private final Provider<AccommodationTrackingImpl> trackingImplProvider;

  public AccommodationModule_ProvideAccommodationDrawerTrackingFactory(AccommodationModule module,
      Provider<AccommodationTrackingImpl> trackingImplProvider) {
    this.module = module;
    this.trackingImplProvider = trackingImplProvider;
  }

  @Override
  public AccommodationDrawerTracking get() {
    return provideAccommodationDrawerTracking(module, trackingImplProvider.get());
  }

  public static AccommodationModule_ProvideAccommodationDrawerTrackingFactory create(
      AccommodationModule module, Provider<AccommodationTrackingImpl> trackingImplProvider) {
    return new AccommodationModule_ProvideAccommodationDrawerTrackingFactory(module, trackingImplProvider);
  }

  public static AccommodationDrawerTracking provideAccommodationDrawerTracking(
      AccommodationModule instance, AccommodationTrackingImpl trackingImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccommodationDrawerTracking(trackingImpl));
  }
}
