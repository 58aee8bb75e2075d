/*
 * Builds PricesInCalendarRequestMapper objects around a Configuration. get asks the provider for
 * the configuration at call time, so a mapper built later sees whatever configuration the provider
 * returns then. newInstance takes an already resolved Configuration and calls the constructor
 * directly.
 */
package com.caltarix.flightsearch.search.calendar.data.repository.mapper;

import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesInCalendarRequestMapper_Factory implements Factory<PricesInCalendarRequestMapper> {
  private final Provider<Configuration> configurationProvider;

  public PricesInCalendarRequestMapper_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PricesInCalendarRequestMapper get() {
    return newInstance(configurationProvider.get());
  }

  public static PricesInCalendarRequestMapper_Factory create(
      Provider<Configuration> configurationProvider) {
    return new PricesInCalendarRequestMapper_Factory(configurationProvider);
  }

  public static PricesInCalendarRequestMapper newInstance(Configuration configuration) {
    return new PricesInCalendarRequestMapper(configuration);
  }
}
