/*
 * Provides a FlightPriceSourceRepository by handing a FlightPriceSource, pulled from its provider,
 * to FarePlusProductsModule. The static helper rejects a null return. A module that yields null
 * therefore fails here with a NullPointerException rather than later at the injection site.
 */
package com.caltarix.fareplus.di.fareplus;

import com.caltarix.fareplus.data.FlightPriceSource;
import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarePlusProductsModule_FlightPriceSourceRepositoryFactory implements Factory<FlightPriceSourceRepository> {
  private final FarePlusProductsModule module;

  private final Provider<FlightPriceSource> flightPriceSourceProvider;

  public FarePlusProductsModule_FlightPriceSourceRepositoryFactory(FarePlusProductsModule module,
      Provider<FlightPriceSource> flightPriceSourceProvider) {
    this.module = module;
    this.flightPriceSourceProvider = flightPriceSourceProvider;
  }

  /**
   * There is no caching. Each call resolves the FlightPriceSource again and asks the module for
   * the repository again.
   */
  @Override
  public FlightPriceSourceRepository get() {
    return flightPriceSourceRepository(module, flightPriceSourceProvider.get());
  }

  /**
   * Keeps the module and provider as given. Neither is used until get() runs.
   */
  public static FarePlusProductsModule_FlightPriceSourceRepositoryFactory create(
      FarePlusProductsModule module, Provider<FlightPriceSource> flightPriceSourceProvider) {
    return new FarePlusProductsModule_FlightPriceSourceRepositoryFactory(module, flightPriceSourceProvider);
  }

  public static FlightPriceSourceRepository flightPriceSourceRepository(
      FarePlusProductsModule instance, FlightPriceSource flightPriceSource) {
    return Preconditions.checkNotNullFromProvides(instance.flightPriceSourceRepository(flightPriceSource));
  }
}
