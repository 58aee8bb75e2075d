/*
 * Creates the ID manager data source from an ID generator and an IDs cache, resolving both from
 * their providers on every get(). The static newInstance accepts ready-made collaborators, so
 * callers can build the data source without any providers.
 */
package com.caltarix.domainevents.implementation.data.datasource;

import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainEventsIDManagerDataSource_Factory implements Factory<DomainEventsIDManagerDataSource> {
  private final Provider<DomainEventsIdGenerator> idGeneratorProvider;

  private final Provider<DomainEventsIdsCache> cacheProvider;

  public DomainEventsIDManagerDataSource_Factory(
      Provider<DomainEventsIdGenerator> idGeneratorProvider,
      Provider<DomainEventsIdsCache> cacheProvider) {
    this.idGeneratorProvider = idGeneratorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DomainEventsIDManagerDataSource get() {
    // The generator is resolved before the cache, and each get() produces a new data source with
    // freshly obtained collaborators.
    return newInstance(idGeneratorProvider.get(), cacheProvider.get());
  }

  public static DomainEventsIDManagerDataSource_Factory create(
      Provider<DomainEventsIdGenerator> idGeneratorProvider,
      Provider<DomainEventsIdsCache> cacheProvider) {
    return new DomainEventsIDManagerDataSource_Factory(idGeneratorProvider, cacheProvider);
  }

  public static DomainEventsIDManagerDataSource newInstance(DomainEventsIdGenerator idGenerator,
      DomainEventsIdsCache cache) {
    return new DomainEventsIDManagerDataSource(idGenerator, cache);
  }
}
