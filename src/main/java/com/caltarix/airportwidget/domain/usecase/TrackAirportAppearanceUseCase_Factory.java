/*
 * Builds a TrackAirportAppearanceUseCase from a departure and an arrival AirportWidgetRepository.
 * The providers are kept until get is called, which resolves both in order and passes them to
 * newInstance. newInstance also lets callers build the use case directly from repositories they
 * already hold.
 */
package com.caltarix.airportwidget.domain.usecase;

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAirportAppearanceUseCase_Factory implements Factory<TrackAirportAppearanceUseCase> {
  /**
   * The departure provider; it has the same type as the arrival provider, so only the order of the
   * constructor arguments separates their roles.
   */
  private final Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider;

  private final Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider;

  public TrackAirportAppearanceUseCase_Factory(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    this.airportDepartureWidgetRepositoryProvider = airportDepartureWidgetRepositoryProvider;
    this.airportArrivalWidgetRepositoryProvider = airportArrivalWidgetRepositoryProvider;
  }

  @Override
  public TrackAirportAppearanceUseCase get() {
    // Both providers are resolved on every call, so each get returns a new use case built from
    // whatever repositories the providers hand out at that moment.
    return newInstance(airportDepartureWidgetRepositoryProvider.get(), airportArrivalWidgetRepositoryProvider.get());
  }

  public static TrackAirportAppearanceUseCase_Factory create(
      Provider<AirportWidgetRepository> airportDepartureWidgetRepositoryProvider,
      Provider<AirportWidgetRepository> airportArrivalWidgetRepositoryProvider) {
    return new TrackAirportAppearanceUseCase_Factory(airportDepartureWidgetRepositoryProvider, airportArrivalWidgetRepositoryProvider);
  }

  public static TrackAirportAppearanceUseCase newInstance(
      AirportWidgetRepository airportDepartureWidgetRepository,
      AirportWidgetRepository airportArrivalWidgetRepository) {
    // Arguments keep the departure-then-arrival order of the use case constructor; reversing them
    // would still compile but swap the repositories.
    return new TrackAirportAppearanceUseCase(airportDepartureWidgetRepository, airportArrivalWidgetRepository);
  }
}
