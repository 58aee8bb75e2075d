/*
 * Supplies GetHotelWidgetUseCase objects for Dagger. get() pulls a HotelWidgetRepository from the
 * held provider and routes it through the static newInstance into the use case constructor, while
 * create builds a factory around a provider.
 */
package com.caltarix.hotelwidget.domain.usecase;

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelWidgetUseCase_Factory implements Factory<GetHotelWidgetUseCase> {
  private final Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider;

  public GetHotelWidgetUseCase_Factory(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    this.hotelWidgetRepositoryProvider = hotelWidgetRepositoryProvider;
  }

  @Override
  public GetHotelWidgetUseCase get() {
    // Going through newInstance keeps one construction path, shared by this factory and by callers
    // that pass a repository directly.
    return newInstance(hotelWidgetRepositoryProvider.get());
  }

  public static GetHotelWidgetUseCase_Factory create(
      Provider<HotelWidgetRepository> hotelWidgetRepositoryProvider) {
    return new GetHotelWidgetUseCase_Factory(hotelWidgetRepositoryProvider);
  }

  public static GetHotelWidgetUseCase newInstance(HotelWidgetRepository hotelWidgetRepository) {
    return new GetHotelWidgetUseCase(hotelWidgetRepository);
  }
}
