/*
 * Adapts the concrete airport widget repository to the AirportWidgetRepository interface through
 * the module's provider method. get() asks the provider for an implementation each time and hands
 * it to the static method, which fails with a NullPointerException if the module returns null.
 */
package com.caltarix.timeline.di.widget.airport;

import com.caltarix.timeline.data.repository.AirportWidgetRepositoryImpl;
import com.caltarix.timeline.domain.repository.AirportWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportWidgetModule_ProvideAirportWidgetRepositoryFactory implements Factory<AirportWidgetRepository> {
  private final AirportWidgetModule module;

  private final Provider<AirportWidgetRepositoryImpl> airportWidgetRepositoryProvider;

  public AirportWidgetModule_ProvideAirportWidgetRepositoryFactory(AirportWidgetModule module,
      Provider<AirportWidgetRepositoryImpl> airportWidgetRepositoryProvider) {
    this.module = module;
    this.airportWidgetRepositoryProvider = airportWidgetRepositoryProvider;
  }

  @Override
  public AirportWidgetRepository get() {
    // No caching happens here: each get() calls the implementation provider again, so instances
    // are shared only if that provider caches.
    return provideAirportWidgetRepository(module, airportWidgetRepositoryProvider.get());
  }

  public static AirportWidgetModule_ProvideAirportWidgetRepositoryFactory create(
      AirportWidgetModule module,
      Provider<AirportWidgetRepositoryImpl> airportWidgetRepositoryProvider) {
    return new AirportWidgetModule_ProvideAirportWidgetRepositoryFactory(module, airportWidgetRepositoryProvider);
  }

  public static AirportWidgetRepository provideAirportWidgetRepository(AirportWidgetModule instance,
      AirportWidgetRepositoryImpl airportWidgetRepository) {
    // The component calls this static method directly with a repository implementation it has just
    // built.
    return Preconditions.checkNotNullFromProvides(instance.provideAirportWidgetRepository(airportWidgetRepository));
  }
}
