/*
 * Assembles the domain events repository from the remote data source, the ID manager data source
 * and a visit ID. All three come from providers resolved on each get(), so every repository is
 * built with the current visit ID and its own data source instances, unless those providers return
 * shared ones. The static newInstance takes the three values directly, so the repository can be
 * built without providers.
 */
package com.caltarix.domainevents.implementation.data.repository;

import com.caltarix.domainevents.implementation.data.datasource.DomainEventsIDManagerDataSource;
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainEventsRepositoryImpl_Factory implements Factory<DomainEventsRepositoryImpl> {
  private final Provider<DomainEventsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DomainEventsIDManagerDataSource> idManagerDataSourceProvider;

  /**
   * Supplies the visit ID as a boxed Long, which is passed to the repository as-is.
   */
  private final Provider<Long> visitIdProvider;

  public DomainEventsRepositoryImpl_Factory(
      Provider<DomainEventsRemoteDataSource> remoteDataSourceProvider,
      Provider<DomainEventsIDManagerDataSource> idManagerDataSourceProvider,
      Provider<Long> visitIdProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.idManagerDataSourceProvider = idManagerDataSourceProvider;
    this.visitIdProvider = visitIdProvider;
  }

  @Override
  public DomainEventsRepositoryImpl get() {
    // The remote data source is resolved first, then the ID manager, then the visit ID, and a new
    // repository is created per call.
    return newInstance(remoteDataSourceProvider.get(), idManagerDataSourceProvider.get(), visitIdProvider.get());
  }

  public static DomainEventsRepositoryImpl_Factory create(
      Provider<DomainEventsRemoteDataSource> remoteDataSourceProvider,
      Provider<DomainEventsIDManagerDataSource> idManagerDataSourceProvider,
      Provider<Long> visitIdProvider) {
    return new DomainEventsRepositoryImpl_Factory(remoteDataSourceProvider, idManagerDataSourceProvider, visitIdProvider);
  }

  public static DomainEventsRepositoryImpl newInstance(
      DomainEventsRemoteDataSource remoteDataSource,
      DomainEventsIDManagerDataSource idManagerDataSource, Long visitId) {
    return new DomainEventsRepositoryImpl(remoteDataSource, idManagerDataSource, visitId);
  }
}
