/*
 * Supplies IsAirportWidgetEnabledUseCase objects. get() builds a new use case each time from a
 * repository fetched from the provider, and newInstance builds one directly from a repository the
 * caller already has.
 */
package com.caltarix.timeline.domain.usecase.widget.airport;

import com.caltarix.timeline.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsAirportWidgetEnabledUseCase_Factory implements Factory<IsAirportWidgetEnabledUseCase> {
  private final Provider<AirportWidgetRepository> airportWidgetRepositoryProvider;

  public IsAirportWidgetEnabledUseCase_Factory(
      Provider<AirportWidgetRepository> airportWidgetRepositoryProvider) {
    this.airportWidgetRepositoryProvider = airportWidgetRepositoryProvider;
  }

  @Override
  public IsAirportWidgetEnabledUseCase get() {
    // Nothing is cached: two get() calls give two use case objects, which share a repository only
    // if the provider returns the same one.
    return newInstance(airportWidgetRepositoryProvider.get());
  }

  public static IsAirportWidgetEnabledUseCase_Factory create(
      Provider<AirportWidgetRepository> airportWidgetRepositoryProvider) {
    return new IsAirportWidgetEnabledUseCase_Factory(airportWidgetRepositoryProvider);
  }

  public static IsAirportWidgetEnabledUseCase newInstance(
      AirportWidgetRepository airportWidgetRepository) {
    return new IsAirportWidgetEnabledUseCase(airportWidgetRepository);
  }
}
