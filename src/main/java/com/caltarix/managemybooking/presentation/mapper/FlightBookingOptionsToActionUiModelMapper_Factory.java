/*
 * Creates FlightBookingOptionsToActionUiModelMapper objects from a FlightActionUiModelsFactory and
 * a CoroutineDispatcher. get() resolves the action-models factory first and the dispatcher second,
 * matching the constructor, and newInstance performs the actual construction. create wraps the
 * public constructor.
 */
package com.caltarix.managemybooking.presentation.mapper;

import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightActionUiModelsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightBookingOptionsToActionUiModelMapper_Factory implements Factory<FlightBookingOptionsToActionUiModelMapper> {
  private final Provider<FlightActionUiModelsFactory> flightActionUiModelsFactoryProvider;

  /**
   * This provider's value is passed as the mapper's cpuDispatcher argument. Which dispatcher it
   * supplies is decided where it is bound, not in this class.
   */
  private final Provider<CoroutineDispatcher> cpuDispatcherProvider;

  public FlightBookingOptionsToActionUiModelMapper_Factory(
      Provider<FlightActionUiModelsFactory> flightActionUiModelsFactoryProvider,
      Provider<CoroutineDispatcher> cpuDispatcherProvider) {
    this.flightActionUiModelsFactoryProvider = flightActionUiModelsFactoryProvider;
    this.cpuDispatcherProvider = cpuDispatcherProvider;
  }

  @Override
  public FlightBookingOptionsToActionUiModelMapper get() {
    // Resolves both providers on each call and returns a newly constructed mapper.
    return newInstance(flightActionUiModelsFactoryProvider.get(), cpuDispatcherProvider.get());
  }

  public static FlightBookingOptionsToActionUiModelMapper_Factory create(
      Provider<FlightActionUiModelsFactory> flightActionUiModelsFactoryProvider,
      Provider<CoroutineDispatcher> cpuDispatcherProvider) {
    return new FlightBookingOptionsToActionUiModelMapper_Factory(flightActionUiModelsFactoryProvider, cpuDispatcherProvider);
  }

  public static FlightBookingOptionsToActionUiModelMapper newInstance(
      FlightActionUiModelsFactory flightActionUiModelsFactory, CoroutineDispatcher cpuDispatcher) {
    return new FlightBookingOptionsToActionUiModelMapper(flightActionUiModelsFactory, cpuDispatcher);
  }
}
