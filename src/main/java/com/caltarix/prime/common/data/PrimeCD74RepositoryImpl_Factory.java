/*
 * Builds PrimeCD74RepositoryImpl instances for Dagger by taking a PrimeCD74LocalDataSource from
 * the held provider each time get() runs.
 */
package com.caltarix.prime.common.data;

import com.caltarix.prime.common.data.datasources.PrimeCD74LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCD74RepositoryImpl_Factory implements Factory<PrimeCD74RepositoryImpl> {
  private final Provider<PrimeCD74LocalDataSource> localDataSourceProvider;

  public PrimeCD74RepositoryImpl_Factory(Provider<PrimeCD74LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PrimeCD74RepositoryImpl get() {
    // The provider is asked again on every call, and a new repository is constructed each time, so
    // this factory keeps no instance of its own.
    return newInstance(localDataSourceProvider.get());
  }

  public static PrimeCD74RepositoryImpl_Factory create(
      Provider<PrimeCD74LocalDataSource> local) {
    return new PrimeCD74RepositoryImpl_Factory(local);
  }

  /**
   * Builds the repository straight from a data source the caller already has, without going
   * through any provider.
   */
  public static PrimeCD74RepositoryImpl newInstance(PrimeCD74LocalDataSource local) {
    return new PrimeCD74RepositoryImpl(local);
  }
}
