/*
 * Builds an IsAirportWidgetEnabledUseCase from two AirportWidgetRepository providers, one for
 * departures and one for arrivals. create and the constructor only store the providers; get
 * resolves them and hands the repositories to newInstance, which builds the use case without
 * further checks.
 */
package com.caltarix.airportwidget.domain.usecase;

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAirportWidgetEnabledUseCase_Factory implements Factory<IsAirportWidgetEnabledUseCase> {
  /**
   * The departure and arrival providers have the same type, so mixing them up at construction
   * would go unnoticed by the compiler.
   */
  private final Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider;

  private final Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider;

  public IsAirportWidgetEnabledUseCase_Factory(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    this.airportDepartureWidgetRepositoryProvider = airportDepartureWidgetRepositoryProvider;
    this.airportArrivalWidgetRepositoryProvider = airportArrivalWidgetRepositoryProvider;
  }

  @Override
  public IsAirportWidgetEnabledUseCase get() {
    // Each call resolves the departure provider first, then the arrival provider, and builds a new
    // use case; any reuse of the repositories comes only from the providers' scoping.
    return newInstance(airportDepartureWidgetRepositoryProvider.get(), airportArrivalWidgetRepositoryProvider.get());
  }

  public static IsAirportWidgetEnabledUseCase_Factory create(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    return new IsAirportWidgetEnabledUseCase_Factory(airportDepartureWidgetRepositoryProvider, airportArrivalWidgetRepositoryProvider);
  }

  public static IsAirportWidgetEnabledUseCase newInstance(
      AirportWidgetRepository airportDepartureWidgetRepository,
      AirportWidgetRepository airportArrivalWidgetRepository) {
    // Passes the repositories straight through; a null argument is not rejected here and reaches
    // the use case constructor unchanged.
    return new IsAirportWidgetEnabledUseCase(airportDepartureWidgetRepository, airportArrivalWidgetRepository);
  }
}
