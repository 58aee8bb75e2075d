/*
 * Supplies TrackHotelAppearanceUseCase objects for Dagger from a HotelWidgetRepository provider.
 * create builds the factory around that provider, and newInstance is the single place the use case
 * constructor is called.
 */
package com.caltarix.hotelwidget.domain.usecase;

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHotelAppearanceUseCase_Factory implements Factory<TrackHotelAppearanceUseCase> {
  private final Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider;

  public TrackHotelAppearanceUseCase_Factory(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    this.hotelWidgetRepositoryProvider = hotelWidgetRepositoryProvider;
  }

  @Override
  public TrackHotelAppearanceUseCase get() {
    // A new use case object is constructed on each get() call, and only the repository it wraps
    // may be shared, depending on what the provider returns.
    return newInstance(hotelWidgetRepositoryProvider.get());
  }

  public static TrackHotelAppearanceUseCase_Factory create(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    return new TrackHotelAppearanceUseCase_Factory(hotelWidgetRepositoryProvider);
  }

  public static TrackHotelAppearanceUseCase newInstance(
      HotelWidgetRepository hotelWidgetRepository) {
    return new TrackHotelAppearanceUseCase(hotelWidgetRepository);
  }
}
