/*
 * Builds GetHotelCarouselContainerPairTitlesUseCase objects for Dagger from a single
 * HotelCarouselWidgetRepository provider. get() resolves the repository and passes it to
 * newInstance, which calls the constructor. Nothing is cached, so each call returns a new use
 * case.
 */
package com.caltarix.accommodation.timelinewidgets.domain.usecase;

import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelCarouselContainerPairTitlesUseCase_Factory implements Factory<GetHotelCarouselContainerPairTitlesUseCase> {
  /**
   * This is typed as the repository interface, so the use case gets whichever implementation the
   * component binds to it.
   */
  private final Provider<HotelCarouselWidgetRepository> hotelCarouselWidgetRepositoryProvider;

  public GetHotelCarouselContainerPairTitlesUseCase_Factory(
      Provider<HotelCarouselWidgetRepository> hotelCarouselWidgetRepositoryProvider) {
    this.hotelCarouselWidgetRepositoryProvider = hotelCarouselWidgetRepositoryProvider;
  }

  @Override
  public GetHotelCarouselContainerPairTitlesUseCase get() {
    return newInstance(hotelCarouselWidgetRepositoryProvider.get());
  }

  public static GetHotelCarouselContainerPairTitlesUseCase_Factory create(
      Provider<HotelCarouselWidgetRepository> hotelCarouselWidgetRepositoryProvider) {
    return new GetHotelCarouselContainerPairTitlesUseCase_Factory(hotelCarouselWidgetRepositoryProvider);
  }

  /**
   * A static path that builds the use case from a repository already in hand, with no factory
   * instance needed.
   */
  public static GetHotelCarouselContainerPairTitlesUseCase newInstance(
      HotelCarouselWidgetRepository hotelCarouselWidgetRepository) {
    return new GetHotelCarouselContainerPairTitlesUseCase(hotelCarouselWidgetRepository);
  }
}
