/*
 * Creates GetLocalFlightPriceUseCase objects around a FlightPriceSourceRepository, the same type
 * that FarePlusProductsModule_FlightPriceSourceRepositoryFactory returns.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalFlightPriceUseCase_Factory implements Factory<GetLocalFlightPriceUseCase> {
  private final Provider<FlightPriceSourceRepository> flightPriceSourceRepositoryProvider;

  public GetLocalFlightPriceUseCase_Factory(
      Provider<FlightPriceSourceRepository> flightPriceSourceRepositoryProvider) {
    this.flightPriceSourceRepositoryProvider = flightPriceSourceRepositoryProvider;
  }

  /**
   * Resolves the repository on each call and builds a new use case with it; nothing is cached
   * between calls.
   */
  @Override
  public GetLocalFlightPriceUseCase get() {
    return newInstance(flightPriceSourceRepositoryProvider.get());
  }

  public static GetLocalFlightPriceUseCase_Factory create(
      Provider<FlightPriceSourceRepository> flightPriceSourceRepositoryProvider) {
    return new GetLocalFlightPriceUseCase_Factory(flightPriceSourceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without any provider.
   */
  public static GetLocalFlightPriceUseCase newInstance(
      FlightPriceSourceRepository flightPriceSourceRepository) {
    return new GetLocalFlightPriceUseCase(flightPriceSourceRepository);
  }
}
