/*
 * Creates FlightPriceSourceRepositoryImpl objects for Dagger, taking the single FlightPriceSource
 * dependency from a Provider that the factory holds.
 */
package com.caltarix.fareplus.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightPriceSourceRepositoryImpl_Factory implements Factory<FlightPriceSourceRepositoryImpl> {
  private final Provider<FlightPriceSource> sourceProvider;

  public FlightPriceSourceRepositoryImpl_Factory(Provider<FlightPriceSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FlightPriceSourceRepositoryImpl get() {
    // The source is fetched from the provider on every get(), so each repository receives whatever
    // that provider returns at that moment.
    return newInstance(sourceProvider.get());
  }

  public static FlightPriceSourceRepositoryImpl_Factory create(
      Provider<FlightPriceSource> sourceProvider) {
    return new FlightPriceSourceRepositoryImpl_Factory(sourceProvider);
  }

  public static FlightPriceSourceRepositoryImpl newInstance(FlightPriceSource source) {
    return new FlightPriceSourceRepositoryImpl(source);
  }
}
