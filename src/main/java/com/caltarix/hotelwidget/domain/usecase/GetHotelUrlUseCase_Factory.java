/*
 * Supplies GetHotelUrlUseCase objects through Dagger's Factory interface while keeping only a
 * HotelWidgetRepository provider. create wraps that provider in a new factory, and newInstance
 * constructs the use case from a repository already in hand.
 */
package com.caltarix.hotelwidget.domain.usecase;

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelUrlUseCase_Factory implements Factory<GetHotelUrlUseCase> {
  private final Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider;

  public GetHotelUrlUseCase_Factory(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    this.hotelWidgetRepositoryProvider = hotelWidgetRepositoryProvider;
  }

  @Override
  public GetHotelUrlUseCase get() {
    // The repository is fetched from the provider on every get() call, not once in the
    // constructor, so the provider decides whether calls share one repository instance.
    return newInstance(hotelWidgetRepositoryProvider.get());
  }

  public static GetHotelUrlUseCase_Factory create(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    return new GetHotelUrlUseCase_Factory(hotelWidgetRepositoryProvider);
  }

  public static GetHotelUrlUseCase newInstance(HotelWidgetRepository hotelWidgetRepository) {
    return new GetHotelUrlUseCase(hotelWidgetRepository);
  }
}
