/*
 * Wires AirportWidgetRepositoryImpl for Dagger from seven providers. These cover an A/B
 * controller, CMS, resource and tracker sources, a flight-booking interactor, BookingUtils and an
 * airport-coordinates data source. create stores the providers, and get resolves all seven in one
 * pass and passes them to newInstance. newInstance calls the repository constructor directly, so
 * tests or manual wiring can use it without providers.
 */
package com.caltarix.timeline.data.repository;

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.timeline.data.datasource.widget.airport.cms.AirportWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.airport.network.AirportCoordinatesDataSource;
import com.caltarix.timeline.data.datasource.widget.airport.resources.AirportWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.airport.tracker.AirportWidgetTrackersSource;
import com.caltarix.timeline.domain.utils.BookingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a Provider rather than the dependency itself. Resolution is therefore deferred
 * until get runs, and a provider may return a new or shared object each time.
 */
public final class AirportWidgetRepositoryImpl_Factory implements Factory<AirportWidgetRepositoryImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<AirportWidgetCMSSource> airportWidgetCMSSourceProvider;

  private final Provider<AirportWidgetResourcesSource> airportWidgetResourcesSourceProvider;

  /**
   * This is the tracker source abstraction, not the Impl. Whichever implementation Dagger binds to
   * AirportWidgetTrackersSource is what gets resolved here.
   */
  private final Provider<AirportWidgetTrackersSource> airportWidgetTrackersSourceProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<BookingUtils> bookingUtilsProvider;

  /**
   * This is the last constructor argument. Adding a dependency means extending the fields, both
   * constructors, get and newInstance in the same position.
   */
  private final Provider<AirportCoordinatesDataSource> airportCoordinatesDataSourceProvider;

  public AirportWidgetRepositoryImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<AirportWidgetCMSSource> airportWidgetCMSSourceProvider,
      Provider<AirportWidgetResourcesSource> airportWidgetResourcesSourceProvider,
      Provider<AirportWidgetTrackersSource> airportWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<AirportCoordinatesDataSource> airportCoordinatesDataSourceProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.airportWidgetCMSSourceProvider = airportWidgetCMSSourceProvider;
    this.airportWidgetResourcesSourceProvider = airportWidgetResourcesSourceProvider;
    this.airportWidgetTrackersSourceProvider = airportWidgetTrackersSourceProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
    this.airportCoordinatesDataSourceProvider = airportCoordinatesDataSourceProvider;
  }

  @Override
  public AirportWidgetRepositoryImpl get() {
    // Arguments are evaluated left to right, so the A/B controller is resolved first and the
    // coordinates source last. An exception thrown by any provider aborts construction before
    // newInstance runs. Every successful call builds a new repository.
    return newInstance(abTestControllerProvider.get(), airportWidgetCMSSourceProvider.get(), airportWidgetResourcesSourceProvider.get(), airportWidgetTrackersSourceProvider.get(), getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get(), airportCoordinatesDataSourceProvider.get());
  }

  /**
   * Dagger uses this static entry point to obtain the factory. It only wraps the providers and
   * resolves none of them yet.
   */
  public static AirportWidgetRepositoryImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<AirportWidgetCMSSource> airportWidgetCMSSourceProvider,
      Provider<AirportWidgetResourcesSource> airportWidgetResourcesSourceProvider,
      Provider<AirportWidgetTrackersSource> airportWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<AirportCoordinatesDataSource> airportCoordinatesDataSourceProvider) {
    return new AirportWidgetRepositoryImpl_Factory(abTestControllerProvider, airportWidgetCMSSourceProvider, airportWidgetResourcesSourceProvider, airportWidgetTrackersSourceProvider, getFlightBookingInteractorProvider, bookingUtilsProvider, airportCoordinatesDataSourceProvider);
  }

  /**
   * The parameter order must match AirportWidgetRepositoryImpl's constructor exactly. The types
   * here are all distinct, so a reordering would fail to compile rather than silently miswire. No
   * null checks are done.
   */
  public static AirportWidgetRepositoryImpl newInstance(ABTestController abTestController,
      AirportWidgetCMSSource airportWidgetCMSSource,
      AirportWidgetResourcesSource airportWidgetResourcesSource,
      AirportWidgetTrackersSource airportWidgetTrackersSource,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils,
      AirportCoordinatesDataSource airportCoordinatesDataSource) {
    return new AirportWidgetRepositoryImpl(abTestController, airportWidgetCMSSource, airportWidgetResourcesSource, airportWidgetTrackersSource, getFlightBookingInteractor, bookingUtils, airportCoordinatesDataSource);
  }
}
