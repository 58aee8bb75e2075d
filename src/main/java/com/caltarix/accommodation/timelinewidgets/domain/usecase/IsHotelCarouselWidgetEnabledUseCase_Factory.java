/*
 * Builds IsHotelCarouselWidgetEnabledUseCase objects for Dagger from a
 * HotelCarouselWidgetRepository provider, the same way as the container titles use case. get()
 * resolves the repository and hands it to newInstance, which calls the constructor, giving a new
 * use case per call.
 */
package com.caltarix.accommodation.timelinewidgets.domain.usecase;

import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsHotelCarouselWidgetEnabledUseCase_Factory implements Factory<IsHotelCarouselWidgetEnabledUseCase> {
  private final Provider<HotelCarouselWidgetRepository> hotelCarouselWidgetRepositoryProvider;

  public IsHotelCarouselWidgetEnabledUseCase_Factory(
      Provider<HotelCarouselWidgetRepository> hotelCarouselWidgetRepositoryProvider) {
    this.hotelCarouselWidgetRepositoryProvider = hotelCarouselWidgetRepositoryProvider;
  }

  @Override
  public IsHotelCarouselWidgetEnabledUseCase get() {
    return newInstance(hotelCarouselWidgetRepositoryProvider.get());
  }

  /**
   * create only wraps the provider. No repository is resolved until get() is called.
   */
  public static IsHotelCarouselWidgetEnabledUseCase_Factory create(
      Provider<HotelCarouselWidgetRepository> hotelCarouselWidgetRepositoryProvider) {
    return new IsHotelCarouselWidgetEnabledUseCase_Factory(hotelCarouselWidgetRepositoryProvider);
  }

  public static IsHotelCarouselWidgetEnabledUseCase newInstance(
      HotelCarouselWidgetRepository hotelCarouselWidgetRepository) {
    return new IsHotelCarouselWidgetEnabledUseCase(hotelCarouselWidgetRepository);
  }
}
