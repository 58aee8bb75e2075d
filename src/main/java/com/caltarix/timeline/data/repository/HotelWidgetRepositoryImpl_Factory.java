/*
 * Wires HotelWidgetRepositoryImpl for Dagger from seven providers. These cover CMS, resource and
 * tracker sources, a Market, flight-booking and membership-status interactors, and an
 * AccommodationFunnelUrlBuilder. create stores the providers, and get resolves them in declared
 * order and forwards the values to newInstance, which runs the constructor. Unlike the airport,
 * stopover and small-cabin-bag repository factories, no ABTestController is injected here.
 */
package com.caltarix.timeline.data.repository;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.entities.Market;
import com.caltarix.timeline.data.datasource.widget.hotel.cms.HotelWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.hotel.resource.HotelWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.hotel.tracker.HotelWidgetTrackersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelWidgetRepositoryImpl_Factory implements Factory<HotelWidgetRepositoryImpl> {
  private final Provider<HotelWidgetCMSSource> hotelWidgetCMSSourceProvider;

  private final Provider<HotelWidgetResourcesSource> hotelWidgetResourcesSourceProvider;

  private final Provider<HotelWidgetTrackersSource> hotelWidgetTrackersSourceProvider;

  /**
   * Market is injected as a plain value through its provider. Whatever binding Dagger has for
   * Market at resolution time is what the repository receives on each get.
   */
  private final Provider<Market> marketProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * The field is named hotelsUrlBuilderProvider but typed Provider<AccommodationFunnelUrlBuilder>.
   * The type is what Dagger matches when binding it.
   */
  private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;

  public HotelWidgetRepositoryImpl_Factory(Provider<HotelWidgetCMSSource> hotelWidgetCMSSourceProvider,
      Provider<HotelWidgetResourcesSource> hotelWidgetResourcesSourceProvider,
      Provider<HotelWidgetTrackersSource> hotelWidgetTrackersSourceProvider,
      Provider<Market> marketProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider) {
    this.hotelWidgetCMSSourceProvider = hotelWidgetCMSSourceProvider;
    this.hotelWidgetResourcesSourceProvider = hotelWidgetResourcesSourceProvider;
    this.hotelWidgetTrackersSourceProvider = hotelWidgetTrackersSourceProvider;
    this.marketProvider = marketProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
  }

  @Override
  public HotelWidgetRepositoryImpl get() {
    // Resolves the three widget sources first, then the market, then the two interactors, then the
    // URL builder. Each call produces a new repository instance.
    return newInstance(hotelWidgetCMSSourceProvider.get(), hotelWidgetResourcesSourceProvider.get(), hotelWidgetTrackersSourceProvider.get(), marketProvider.get(), getFlightBookingInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), hotelsUrlBuilderProvider.get());
  }

  /**
   * Only stores the providers without calling any of them, so no dependency is created until get
   * is invoked.
   */
  public static HotelWidgetRepositoryImpl_Factory create(
      Provider<HotelWidgetCMSSource> hotelWidgetCMSSourceProvider,
      Provider<HotelWidgetResourcesSource> hotelWidgetResourcesSourceProvider,
      Provider<HotelWidgetTrackersSource> hotelWidgetTrackersSourceProvider,
      Provider<Market> marketProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider) {
    return new HotelWidgetRepositoryImpl_Factory(hotelWidgetCMSSourceProvider, hotelWidgetResourcesSourceProvider, hotelWidgetTrackersSourceProvider, marketProvider, getFlightBookingInteractorProvider, getPrimeMembershipStatusInteractorProvider, hotelsUrlBuilderProvider);
  }

  /**
   * The parameter order must follow HotelWidgetRepositoryImpl's constructor. All seven types are
   * distinct, so mistakes in order show up as compile errors. Null values are passed through
   * without checks.
   */
  public static HotelWidgetRepositoryImpl newInstance(HotelWidgetCMSSource hotelWidgetCMSSource,
      HotelWidgetResourcesSource hotelWidgetResourcesSource,
      HotelWidgetTrackersSource hotelWidgetTrackersSource, Market market,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      AccommodationFunnelUrlBuilder hotelsUrlBuilder) {
    return new HotelWidgetRepositoryImpl(hotelWidgetCMSSource, hotelWidgetResourcesSource, hotelWidgetTrackersSource, market, getFlightBookingInteractor, getPrimeMembershipStatusInteractor, hotelsUrlBuilder);
  }
}
