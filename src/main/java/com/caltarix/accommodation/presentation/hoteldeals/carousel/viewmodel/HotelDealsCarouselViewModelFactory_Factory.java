/*
 * Builds HotelDealsCarouselViewModelFactory objects for Dagger and sits at the top of the carousel
 * chain. Seven providers are stored at construction. get resolves the home hotel deals interactor,
 * the CrashlyticsController, both tracking objects, the membership status interactor, the carousel
 * mapper and the A/B test controller, and newInstance passes them to the constructor. The mapper
 * provider can be a HotelDealsCarouselMapper_Factory, so one get can build a carousel mapper and,
 * through it, a card mapper. The carousel mapper also takes an ABTestController, and whether both
 * get the same instance depends on that binding's scope.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel;

import com.caltarix.accommodation.domain.hoteldeals.interactors.GetHomeHotelDealsInteractor;
import com.caltarix.accommodation.presentation.domainevents.api.homedeals.HomeHotelDealsDomainEventsTracking;
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselMapper;
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDealsCarouselViewModelFactory_Factory implements Factory<HotelDealsCarouselViewModelFactory> {
  private final Provider<GetHomeHotelDealsInteractor> getHomeHotelDealsInteractorProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Two tracking providers are kept separate: HomeHotelDealsTracking here and
   * HomeHotelDealsDomainEventsTracking below. get passes them in that order as the third and
   * fourth constructor arguments.
   */
  private final Provider<HomeHotelDealsTracking> trackingProvider;

  private final Provider<HomeHotelDealsDomainEventsTracking> domainEventsTrackingProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  private final Provider<HotelDealsCarouselMapper> mapperProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public HotelDealsCarouselViewModelFactory_Factory(
      Provider<GetHomeHotelDealsInteractor> getHomeHotelDealsInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<HomeHotelDealsTracking> trackingProvider,
      Provider<HomeHotelDealsDomainEventsTracking> domainEventsTrackingProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<HotelDealsCarouselMapper> mapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getHomeHotelDealsInteractorProvider = getHomeHotelDealsInteractorProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.trackingProvider = trackingProvider;
    this.domainEventsTrackingProvider = domainEventsTrackingProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public HotelDealsCarouselViewModelFactory get() {
    // Resolution follows argument order on each call, so the mapper and everything beneath it are
    // requested only after the four earlier providers have returned. An exception from any
    // provider stops the build.
    return newInstance(getHomeHotelDealsInteractorProvider.get(), crashlyticsControllerProvider.get(), trackingProvider.get(), domainEventsTrackingProvider.get(), primeMembershipStatusInteractorProvider.get(), mapperProvider.get(), abTestControllerProvider.get());
  }

  public static HotelDealsCarouselViewModelFactory_Factory create(
      Provider<GetHomeHotelDealsInteractor> getHomeHotelDealsInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<HomeHotelDealsTracking> trackingProvider,
      Provider<HomeHotelDealsDomainEventsTracking> domainEventsTrackingProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<HotelDealsCarouselMapper> mapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new HotelDealsCarouselViewModelFactory_Factory(getHomeHotelDealsInteractorProvider, crashlyticsControllerProvider, trackingProvider, domainEventsTrackingProvider, primeMembershipStatusInteractorProvider, mapperProvider, abTestControllerProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build a view-model factory without
   * providers. The arguments go to the constructor unchanged and in the same order.
   */
  public static HotelDealsCarouselViewModelFactory newInstance(
      GetHomeHotelDealsInteractor getHomeHotelDealsInteractor,
      CrashlyticsController crashlyticsController, HomeHotelDealsTracking tracking,
      HomeHotelDealsDomainEventsTracking domainEventsTracking,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor,
      HotelDealsCarouselMapper mapper, ABTestController abTestController) {
    return new HotelDealsCarouselViewModelFactory(getHomeHotelDealsInteractor, crashlyticsController, tracking, domainEventsTracking, primeMembershipStatusInteractor, mapper, abTestController);
  }
}
