/*
 * Supplies TrackHotelClickUseCase objects through Dagger's Factory interface, holding a single
 * HotelWidgetRepository provider that get() reads on every call before delegating to newInstance.
 */
package com.caltarix.hotelwidget.domain.usecase;

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHotelClickUseCase_Factory implements Factory<TrackHotelClickUseCase> {
  private final Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider;

  public TrackHotelClickUseCase_Factory(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    this.hotelWidgetRepositoryProvider = hotelWidgetRepositoryProvider;
  }

  @Override
  public TrackHotelClickUseCase get() {
    // newInstance takes the repository by position, so a change to the use case constructor's
    // parameters means this call and newInstance have to change together.
    return newInstance(hotelWidgetRepositoryProvider.get());
  }

  public static TrackHotelClickUseCase_Factory create(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    return new TrackHotelClickUseCase_Factory(hotelWidgetRepositoryProvider);
  }

  public static TrackHotelClickUseCase newInstance(HotelWidgetRepository hotelWidgetRepository) {
    return new TrackHotelClickUseCase(hotelWidgetRepository);
  }
}
