/*
 * Builds SaveLocalFlightPriceUseCase objects for dependency injection: the stored Provider is read
 * only inside get(), which passes the repository it returns to newInstance, and newInstance calls
 * the use case constructor.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalFlightPriceUseCase_Factory implements Factory<SaveLocalFlightPriceUseCase> {
  /**
   * Kept as a Provider, not a resolved repository, so the repository is looked up on each get()
   * call.
   */
  private final Provider<FlightPriceSourceRepository> flightPriceSourceRepositoryProvider;

  public SaveLocalFlightPriceUseCase_Factory(
      Provider<FlightPriceSourceRepository> flightPriceSourceRepositoryProvider) {
    this.flightPriceSourceRepositoryProvider = flightPriceSourceRepositoryProvider;
  }

  @Override
  public SaveLocalFlightPriceUseCase get() {
    // Nothing is cached here, so every call builds a new use case.
    return newInstance(flightPriceSourceRepositoryProvider.get());
  }

  public static SaveLocalFlightPriceUseCase_Factory create(
      Provider<FlightPriceSourceRepository> flightPriceSourceRepositoryProvider) {
    return new SaveLocalFlightPriceUseCase_Factory(flightPriceSourceRepositoryProvider);
  }

  public static SaveLocalFlightPriceUseCase newInstance(
      FlightPriceSourceRepository flightPriceSourceRepository) {
    return new SaveLocalFlightPriceUseCase(flightPriceSourceRepository);
  }
}
