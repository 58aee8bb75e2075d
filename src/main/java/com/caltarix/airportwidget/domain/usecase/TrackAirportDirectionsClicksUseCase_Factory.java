/*
 * Builds a TrackAirportDirectionsClicksUseCase from two AirportWidgetRepository providers, one for
 * departures and one for arrivals. get resolves the departure provider first, then the arrival
 * provider, and passes both to newInstance, which calls the constructor. create only wraps the
 * providers, so nothing is resolved until get runs.
 */
package com.caltarix.airportwidget.domain.usecase;

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAirportDirectionsClicksUseCase_Factory implements Factory<TrackAirportDirectionsClicksUseCase> {
  /**
   * The departure and arrival providers have the same type, so their roles are fixed only by the
   * constructor's parameter order.
   */
  private final Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider;

  private final Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider;

  public TrackAirportDirectionsClicksUseCase_Factory(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    this.airportDepartureWidgetRepositoryProvider = airportDepartureWidgetRepositoryProvider;
    this.airportArrivalWidgetRepositoryProvider = airportArrivalWidgetRepositoryProvider;
  }

  @Override
  public TrackAirportDirectionsClicksUseCase get() {
    // Nothing is cached: each call resolves both providers and builds a new use case, so repeated
    // calls may or may not share repositories, depending on the providers.
    return newInstance(airportDepartureWidgetRepositoryProvider.get(), airportArrivalWidgetRepositoryProvider.get());
  }

  public static TrackAirportDirectionsClicksUseCase_Factory create(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    return new TrackAirportDirectionsClicksUseCase_Factory(airportDepartureWidgetRepositoryProvider, airportArrivalWidgetRepositoryProvider);
  }

  public static TrackAirportDirectionsClicksUseCase newInstance(
      AirportWidgetRepository airportDepartureWidgetRepository,
      AirportWidgetRepository airportArrivalWidgetRepository) {
    // The repositories pass through unchanged in departure-then-arrival order; a swapped call
    // would compile and quietly exchange the two roles.
    return new TrackAirportDirectionsClicksUseCase(airportDepartureWidgetRepository, airportArrivalWidgetRepository);
  }
}
