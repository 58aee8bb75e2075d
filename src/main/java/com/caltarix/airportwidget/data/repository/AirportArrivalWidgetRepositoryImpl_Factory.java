/*
 * Assembles AirportArrivalWidgetRepositoryImpl for Dagger from eight dependencies: an A/B test
 * controller, a CMS source, a resources source, a trackers source, a flight booking interactor,
 * booking utilities, a coordinates data source and a loading counter. Each one arrives as a
 * Provider held in a final field, so nothing is resolved when the factory is created. Only get()
 * resolves them, in field order, and passes the results straight to the repository constructor.
 * The static create() and newInstance() offer the same construction, one from providers and one
 * from already resolved values.
 */
package com.caltarix.airportwidget.data.repository;

import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSSource;
import com.caltarix.airportwidget.data.datasource.network.AirportCoordinatesDataSource;
import com.caltarix.airportwidget.data.datasource.resource.AirportWidgetResourcesSource;
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersSource;
import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportArrivalWidgetRepositoryImpl_Factory implements Factory<AirportArrivalWidgetRepositoryImpl> {
  /**
   * Storing providers rather than values moves resolution into get(), so creating this factory
   * never causes any dependency to be constructed.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<AirportWidgetCMSSource> airportWidgetCMSSourceProvider;

  private final Provider<AirportWidgetResourcesSource> airportWidgetResourcesSourceProvider;

  private final Provider<AirportWidgetTrackersSource> airportWidgetTrackersSourceProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<BookingUtils> bookingUtilsProvider;

  /**
   * The AirportCoordinatesDataSource supplied here is built around an ApolloClient, as
   * AirportCoordinatesDataSource_Factory shows.
   */
  private final Provider<AirportCoordinatesDataSource> airportCoordinatesDataSourceProvider;

  private final Provider<LoadingCounter> loadingCounterProvider;

  public AirportArrivalWidgetRepositoryImpl_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<AirportWidgetCMSSource> airportWidgetCMSSourceProvider,
      Provider<AirportWidgetResourcesSource> airportWidgetResourcesSourceProvider,
      Provider<AirportWidgetTrackersSource> airportWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<AirportCoordinatesDataSource> airportCoordinatesDataSourceProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.airportWidgetCMSSourceProvider = airportWidgetCMSSourceProvider;
    this.airportWidgetResourcesSourceProvider = airportWidgetResourcesSourceProvider;
    this.airportWidgetTrackersSourceProvider = airportWidgetTrackersSourceProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
    this.airportCoordinatesDataSourceProvider = airportCoordinatesDataSourceProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public AirportArrivalWidgetRepositoryImpl get() {
    // Calls all eight providers on every invocation and builds a new repository each time. If a
    // provider throws, construction stops before the constructor runs, and the providers after it
    // are never queried.
    return newInstance(abTestControllerProvider.get(), airportWidgetCMSSourceProvider.get(), airportWidgetResourcesSourceProvider.get(), airportWidgetTrackersSourceProvider.get(), getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get(), airportCoordinatesDataSourceProvider.get(), loadingCounterProvider.get());
  }

  public static AirportArrivalWidgetRepositoryImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<AirportWidgetCMSSource> airportWidgetCMSSourceProvider,
      Provider<AirportWidgetResourcesSource> airportWidgetResourcesSourceProvider,
      Provider<AirportWidgetTrackersSource> airportWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<AirportCoordinatesDataSource> airportCoordinatesDataSourceProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    // Only wraps the providers; none of them is called here.
    return new AirportArrivalWidgetRepositoryImpl_Factory(abTestControllerProvider, airportWidgetCMSSourceProvider, airportWidgetResourcesSourceProvider, airportWidgetTrackersSourceProvider, getFlightBookingInteractorProvider, bookingUtilsProvider, airportCoordinatesDataSourceProvider, loadingCounterProvider);
  }

  /**
   * The parameter order mirrors the repository constructor exactly. When a dependency is added or
   * reordered there, this method, get() and create() must all change together or the code stops
   * compiling.
   */
  public static AirportArrivalWidgetRepositoryImpl newInstance(ABTestController abTestController,
      AirportWidgetCMSSource airportWidgetCMSSource,
      AirportWidgetResourcesSource airportWidgetResourcesSource,
      AirportWidgetTrackersSource airportWidgetTrackersSource,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils,
      AirportCoordinatesDataSource airportCoordinatesDataSource,
      LoadingCounter loadingCounter) {
    return new AirportArrivalWidgetRepositoryImpl(abTestController, airportWidgetCMSSource, airportWidgetResourcesSource, airportWidgetTrackersSource, getFlightBookingInteractor, bookingUtils, airportCoordinatesDataSource, loadingCounter);
  }
}
