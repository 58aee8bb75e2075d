/*
 * Builds a GetAirportLoadingStatusUseCase from two AirportWidgetRepository providers, one for
 * departures and one for arrivals. get resolves both providers and passes the repositories to
 * newInstance, which calls the use case constructor directly. create wraps the providers without
 * resolving them.
 */
package com.caltarix.airportwidget.domain.usecase;

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirportLoadingStatusUseCase_Factory implements Factory<GetAirportLoadingStatusUseCase> {
  /**
   * Both fields have the same type, so the type cannot tell them apart; only their position in the
   * constructor decides which repository becomes the departure one.
   */
  private final Provider<AirportWidgetRepository> departureRepositoryProvider;

  private final Provider<AirportWidgetRepository> arrivalRepositoryProvider;

  public GetAirportLoadingStatusUseCase_Factory(
      Provider<AirportWidgetRepository> departureRepositoryProvider,
      Provider<AirportWidgetRepository> arrivalRepositoryProvider) {
    this.departureRepositoryProvider = departureRepositoryProvider;
    this.arrivalRepositoryProvider = arrivalRepositoryProvider;
  }

  @Override
  public GetAirportLoadingStatusUseCase get() {
    // Departure is resolved before arrival, and the arguments must follow the constructor's order,
    // because swapping them would still compile while mixing up the two repositories.
    return newInstance(departureRepositoryProvider.get(), arrivalRepositoryProvider.get());
  }

  public static GetAirportLoadingStatusUseCase_Factory create(
      Provider<AirportWidgetRepository> departureRepositoryProvider,
      Provider<AirportWidgetRepository> arrivalRepositoryProvider) {
    return new GetAirportLoadingStatusUseCase_Factory(departureRepositoryProvider, arrivalRepositoryProvider);
  }

  public static GetAirportLoadingStatusUseCase newInstance(
      AirportWidgetRepository departureRepository, AirportWidgetRepository arrivalRepository) {
    return new GetAirportLoadingStatusUseCase(departureRepository, arrivalRepository);
  }
}
