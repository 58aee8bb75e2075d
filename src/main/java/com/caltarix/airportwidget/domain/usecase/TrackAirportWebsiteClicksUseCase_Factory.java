/*
 * Builds a TrackAirportWebsiteClicksUseCase from a departure and an arrival
 * AirportWidgetRepository. The constructor and create only store the two providers; get resolves
 * both and passes the repositories to newInstance, which calls the use case constructor directly.
 */
package com.caltarix.airportwidget.domain.usecase;

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAirportWebsiteClicksUseCase_Factory implements Factory<TrackAirportWebsiteClicksUseCase> {
  /**
   * Holds the departure repository provider; since the arrival field has the same type, the
   * compiler cannot catch the two being passed in the wrong order.
   */
  private final Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider;

  private final Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider;

  public TrackAirportWebsiteClicksUseCase_Factory(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    this.airportDepartureWidgetRepositoryProvider = airportDepartureWidgetRepositoryProvider;
    this.airportArrivalWidgetRepositoryProvider = airportArrivalWidgetRepositoryProvider;
  }

  @Override
  public TrackAirportWebsiteClicksUseCase get() {
    // Each call resolves the departure provider and then the arrival provider and returns a new
    // use case, so sharing of repositories depends on the providers' scope.
    return newInstance(airportDepartureWidgetRepositoryProvider.get(), airportArrivalWidgetRepositoryProvider.get());
  }

  public static TrackAirportWebsiteClicksUseCase_Factory create(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    return new TrackAirportWebsiteClicksUseCase_Factory(airportDepartureWidgetRepositoryProvider, airportArrivalWidgetRepositoryProvider);
  }

  public static TrackAirportWebsiteClicksUseCase newInstance(
      AirportWidgetRepository airportDepartureWidgetRepository,
      AirportWidgetRepository airportArrivalWidgetRepository) {
    // Argument order must follow the constructor, with departure first and arrival second; no null
    // check is made on either repository.
    return new TrackAirportWebsiteClicksUseCase(airportDepartureWidgetRepository, airportArrivalWidgetRepository);
  }
}
