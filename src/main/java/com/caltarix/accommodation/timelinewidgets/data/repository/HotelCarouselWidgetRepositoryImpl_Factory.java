/*
 * Builds HotelCarouselWidgetRepositoryImpl objects for Dagger from two providers: a
 * HotelCarouselWidgetCMSSource provider and an A/B test controller provider. get() resolves both
 * and passes them to newInstance, which calls the constructor. Each call gives a new repository.
 */
package com.caltarix.accommodation.timelinewidgets.data.repository;

import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSSource;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelCarouselWidgetRepositoryImpl_Factory implements Factory<HotelCarouselWidgetRepositoryImpl> {
  /**
   * This is typed as the HotelCarouselWidgetCMSSource interface, so the repository receives
   * whatever implementation the component binds to that interface.
   */
  private final Provider<HotelCarouselWidgetCMSSource> hotelCarouselWidgetCMSSourceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public HotelCarouselWidgetRepositoryImpl_Factory(
      Provider<HotelCarouselWidgetCMSSource> hotelCarouselWidgetCMSSourceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.hotelCarouselWidgetCMSSourceProvider = hotelCarouselWidgetCMSSourceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public HotelCarouselWidgetRepositoryImpl get() {
    // The CMS source is resolved before the A/B controller. Both are fetched fresh on every call,
    // and nothing is cached here.
    return newInstance(hotelCarouselWidgetCMSSourceProvider.get(), abTestControllerProvider.get());
  }

  public static HotelCarouselWidgetRepositoryImpl_Factory create(
      Provider<HotelCarouselWidgetCMSSource> hotelCarouselWidgetCMSSourceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new HotelCarouselWidgetRepositoryImpl_Factory(hotelCarouselWidgetCMSSourceProvider, abTestControllerProvider);
  }

  public static HotelCarouselWidgetRepositoryImpl newInstance(
      HotelCarouselWidgetCMSSource hotelCarouselWidgetCMSSource, ABTestController abTestController) {
    return new HotelCarouselWidgetRepositoryImpl(hotelCarouselWidgetCMSSource, abTestController);
  }
}
