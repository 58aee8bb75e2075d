/*
 * Builds PricesInCalendarInteractor objects for Dagger. get() takes a repository from the stored
 * Provider and passes it to newInstance. create() wraps an existing provider in this factory, and
 * newInstance() builds an interactor straight from a repository the caller already holds.
 */
package com.caltarix.flightsearch.search.calendar.domain;

import com.caltarix.flightsearch.search.calendar.domain.repository.PricesInCalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesInCalendarInteractor_Factory implements Factory<PricesInCalendarInteractor> {
  private final Provider<PricesInCalendarRepository> pricesInCalendarRepositoryProvider;

  public PricesInCalendarInteractor_Factory(
      Provider<PricesInCalendarRepository> pricesInCalendarRepositoryProvider) {
    this.pricesInCalendarRepositoryProvider = pricesInCalendarRepositoryProvider;
  }

  @Override
  public PricesInCalendarInteractor get() {
    // The provider is asked again on every get() and a new interactor is returned each time.
    // Whether interactors share one repository is decided by how that provider was bound, not by
    // this factory.
    return newInstance(pricesInCalendarRepositoryProvider.get());
  }

  public static PricesInCalendarInteractor_Factory create(
      Provider<PricesInCalendarRepository> pricesInCalendarRepositoryProvider) {
    return new PricesInCalendarInteractor_Factory(pricesInCalendarRepositoryProvider);
  }

  public static PricesInCalendarInteractor newInstance(
      PricesInCalendarRepository pricesInCalendarRepository) {
    return new PricesInCalendarInteractor(pricesInCalendarRepository);
  }
}
