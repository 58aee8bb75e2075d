/*
 * Builds a GetAirportWidgetUseCase from a departure and an arrival AirportWidgetRepository. The
 * two providers are stored at construction and resolved only when get runs, and each call then
 * builds a new use case through newInstance.
 */
package com.caltarix.airportwidget.domain.usecase;

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirportWidgetUseCase_Factory implements Factory<GetAirportWidgetUseCase> {
  /**
   * Holds the departure repository provider; it shares its type with the arrival field, so the two
   * are kept apart only by their parameter position.
   */
  private final Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider;

  private final Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider;

  public GetAirportWidgetUseCase_Factory(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    this.airportDepartureWidgetRepositoryProvider = airportDepartureWidgetRepositoryProvider;
    this.airportArrivalWidgetRepositoryProvider = airportArrivalWidgetRepositoryProvider;
  }

  @Override
  public GetAirportWidgetUseCase get() {
    // Each get resolves both providers again and builds a new use case, so this factory adds no
    // scoping of its own.
    return newInstance(airportDepartureWidgetRepositoryProvider.get(), airportArrivalWidgetRepositoryProvider.get());
  }

  public static GetAirportWidgetUseCase_Factory create(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    return new GetAirportWidgetUseCase_Factory(airportDepartureWidgetRepositoryProvider, airportArrivalWidgetRepositoryProvider);
  }

  public static GetAirportWidgetUseCase newInstance(
      AirportWidgetRepository airportDepartureWidgetRepository,
      AirportWidgetRepository airportArrivalWidgetRepository) {
    // The departure repository goes first and the arrival repository second, matching the
    // constructor; swapping them would compile but exchange the two roles.
    return new GetAirportWidgetUseCase(airportDepartureWidgetRepository, airportArrivalWidgetRepository);
  }
}
