/*
 * Builds HotelDealsTripDetailsCarouselViewModelFactory objects from eleven providers. They cover a
 * coroutine dispatcher, stored-booking and concrete-deal interactors, the card mapper, a request
 * payload mapper, crash reporting, a hotel URL builder, tracking, two widget trackers and a
 * loading counter. The constructor, or create, only stores the providers. get() resolves all
 * eleven in one fixed order and passes them to newInstance, which calls the view-model factory's
 * constructor with the same order. newInstance can also be used directly when the dependencies are
 * already at hand.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel;

import com.caltarix.accommodation.domain.hoteldeals.interactors.GetPostBookingConcreteHotelDealsInteractor;
import com.caltarix.accommodation.domain.hoteldeals.mapper.PostBookingConcreteDealsRequestPayloadMapper;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCardMapper;
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTracking;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HotelDealsTripDetailsCarouselViewModelFactory_Factory implements Factory<HotelDealsTripDetailsCarouselViewModelFactory> {
  /**
   * Supplies the dispatcher passed first to the constructor; the name marks it for IO work, but
   * this class only forwards it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingsInteractorProvider;

  private final Provider<GetPostBookingConcreteHotelDealsInteractor> getDealsInteractorProvider;

  private final Provider<HotelDealsTripDetailsCardMapper> cardMapperProvider;

  private final Provider<PostBookingConcreteDealsRequestPayloadMapper> accommodationRequestPayloadMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;

  private final Provider<PostBookingHotelDealsTracking> trackingProvider;

  /**
   * Two providers share the type WidgetsTracker, so the compiler cannot tell them apart. Only
   * their position keeps the trip-details tracker ninth and the timeline-drawer tracker tenth in
   * every argument list.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  /**
   * If this provider were swapped with the one above in get() or newInstance, the code would still
   * compile, but the two trackers would land in each other's constructor slots.
   */
  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  private final Provider<LoadingCounter> loadingCounterProvider;

  /**
   * Stores the providers without calling any of them, so building this class never triggers work
   * in the interactors, mappers or trackers.
   */
  public HotelDealsTripDetailsCarouselViewModelFactory_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingsInteractorProvider,
      Provider<GetPostBookingConcreteHotelDealsInteractor> getDealsInteractorProvider,
      Provider<HotelDealsTripDetailsCardMapper> cardMapperProvider,
      Provider<PostBookingConcreteDealsRequestPayloadMapper> accommodationRequestPayloadMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<PostBookingHotelDealsTracking> trackingProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getStoredBookingsInteractorProvider = getStoredBookingsInteractorProvider;
    this.getDealsInteractorProvider = getDealsInteractorProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.accommodationRequestPayloadMapperProvider = accommodationRequestPayloadMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
    this.trackingProvider = trackingProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public HotelDealsTripDetailsCarouselViewModelFactory get() {
    // Resolves providers left to right in constructor order, and each call yields a new view-model
    // factory. A provider that throws stops the call before any object is built, and providers to
    // its right are not reached.
    return newInstance(ioDispatcherProvider.get(), getStoredBookingsInteractorProvider.get(), getDealsInteractorProvider.get(), cardMapperProvider.get(), accommodationRequestPayloadMapperProvider.get(), crashlyticsControllerProvider.get(), hotelsUrlBuilderProvider.get(), trackingProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get(), loadingCounterProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same eleven arguments in the same order; it
   * resolves nothing.
   */
  public static HotelDealsTripDetailsCarouselViewModelFactory_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingsInteractorProvider,
      Provider<GetPostBookingConcreteHotelDealsInteractor> getDealsInteractorProvider,
      Provider<HotelDealsTripDetailsCardMapper> cardMapperProvider,
      Provider<PostBookingConcreteDealsRequestPayloadMapper> accommodationRequestPayloadMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<PostBookingHotelDealsTracking> trackingProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    return new HotelDealsTripDetailsCarouselViewModelFactory_Factory(ioDispatcherProvider, getStoredBookingsInteractorProvider, getDealsInteractorProvider, cardMapperProvider, accommodationRequestPayloadMapperProvider, crashlyticsControllerProvider, hotelsUrlBuilderProvider, trackingProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider, loadingCounterProvider);
  }

  /**
   * Takes already resolved dependencies. The two WidgetsTracker arguments are again told apart
   * only by position, trip-details before timeline-drawer, and nothing is null-checked here.
   */
  public static HotelDealsTripDetailsCarouselViewModelFactory newInstance(
      CoroutineDispatcher ioDispatcher,
      GetStoredBookingInteractor getStoredBookingsInteractor,
      GetPostBookingConcreteHotelDealsInteractor getDealsInteractor,
      HotelDealsTripDetailsCardMapper cardMapper,
      PostBookingConcreteDealsRequestPayloadMapper accommodationRequestPayloadMapper,
      CrashlyticsController crashlyticsController,
      AccommodationFunnelUrlBuilder hotelsUrlBuilder, PostBookingHotelDealsTracking tracking,
      WidgetsTracker tripDetailsWidgetsTracker, WidgetsTracker timelineDrawerWidgetsTracker,
      LoadingCounter loadingCounter) {
    return new HotelDealsTripDetailsCarouselViewModelFactory(ioDispatcher, getStoredBookingsInteractor, getDealsInteractor, cardMapper, accommodationRequestPayloadMapper, crashlyticsController, hotelsUrlBuilder, tracking, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker, loadingCounter);
  }
}
