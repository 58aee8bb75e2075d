/*
 * Builds HotelWidgetRepositoryImpl from eight dependencies: the CMS, resources and trackers
 * sources, the Market, the flight-booking and prime-membership interactors, an accommodation URL
 * builder and a LoadingCounter. A Provider is stored for each of them. get() resolves them left to
 * right and passes the values to newInstance, which forwards them unchanged to the constructor.
 * create() and the public constructor take the providers in that same order.
 */
package com.caltarix.hotelwidget.data.repository;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.entities.Market;
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSSource;
import com.caltarix.hotelwidget.data.datasource.resource.HotelWidgetResourcesSource;
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersSource;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelWidgetRepositoryImpl_Factory implements Factory<HotelWidgetRepositoryImpl> {
  /**
   * Every dependency is held as a Provider rather than a value, so nothing is resolved when the
   * factory is built; resolution waits until get() runs.
   */
  private final Provider<HotelWidgetCMSSource> hotelWidgetCMSSourceProvider;

  private final Provider<HotelWidgetResourcesSource> hotelWidgetResourcesSourceProvider;

  private final Provider<HotelWidgetTrackersSource> hotelWidgetTrackersSourceProvider;

  /**
   * Because Market comes through a Provider like the others, each repository receives whatever the
   * Market binding yields at the moment get() runs, not a value fixed when the factory was
   * created.
   */
  private final Provider<Market> marketProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;

  /**
   * The LoadingCounter is resolved on each get() like every other dependency. Whether several
   * repositories share one counter therefore depends entirely on the scope of its binding.
   */
  private final Provider<LoadingCounter> loadingCounterProvider;

  public HotelWidgetRepositoryImpl_Factory(
      Provider<HotelWidgetCMSSource> hotelWidgetCMSSourceProvider,
      Provider<HotelWidgetResourcesSource> hotelWidgetResourcesSourceProvider,
      Provider<HotelWidgetTrackersSource> hotelWidgetTrackersSourceProvider,
      Provider<Market> marketProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    this.hotelWidgetCMSSourceProvider = hotelWidgetCMSSourceProvider;
    this.hotelWidgetResourcesSourceProvider = hotelWidgetResourcesSourceProvider;
    this.hotelWidgetTrackersSourceProvider = hotelWidgetTrackersSourceProvider;
    this.marketProvider = marketProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public HotelWidgetRepositoryImpl get() {
    // Each of the eight providers is queried exactly once per call, in declaration order. A
    // repository thus gets a fresh set of dependency values each time, unless a binding is scoped.
    // An exception from any provider stops construction.
    return newInstance(hotelWidgetCMSSourceProvider.get(), hotelWidgetResourcesSourceProvider.get(), hotelWidgetTrackersSourceProvider.get(), marketProvider.get(), getFlightBookingInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), hotelsUrlBuilderProvider.get(), loadingCounterProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call. It only stores the eight
   * providers and resolves none of them.
   */
  public static HotelWidgetRepositoryImpl_Factory create(
      Provider<HotelWidgetCMSSource> hotelWidgetCMSSourceProvider,
      Provider<HotelWidgetResourcesSource> hotelWidgetResourcesSourceProvider,
      Provider<HotelWidgetTrackersSource> hotelWidgetTrackersSourceProvider,
      Provider<Market> marketProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    return new HotelWidgetRepositoryImpl_Factory(hotelWidgetCMSSourceProvider, hotelWidgetResourcesSourceProvider, hotelWidgetTrackersSourceProvider, marketProvider, getFlightBookingInteractorProvider, getPrimeMembershipStatusInteractorProvider, hotelsUrlBuilderProvider, loadingCounterProvider);
  }

  /**
   * Takes resolved values rather than providers, so code that already holds all eight dependencies
   * can build a repository without going through Dagger. This method itself performs no null
   * checks on the arguments.
   */
  public static HotelWidgetRepositoryImpl newInstance(HotelWidgetCMSSource hotelWidgetCMSSource,
      HotelWidgetResourcesSource hotelWidgetResourcesSource,
      HotelWidgetTrackersSource hotelWidgetTrackersSource, Market market,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      AccommodationFunnelUrlBuilder hotelsUrlBuilder, LoadingCounter loadingCounter) {
    return new HotelWidgetRepositoryImpl(hotelWidgetCMSSource, hotelWidgetResourcesSource, hotelWidgetTrackersSource, market, getFlightBookingInteractor, getPrimeMembershipStatusInteractor, hotelsUrlBuilder, loadingCounter);
  }
}
