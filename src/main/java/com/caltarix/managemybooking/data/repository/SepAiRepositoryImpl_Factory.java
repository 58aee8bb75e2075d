/*
 * Builds SepAiRepositoryImpl instances for Dagger by taking a SepAiDataSource from its provider
 * and passing it to the repository constructor.
 */
package com.caltarix.managemybooking.data.repository;

import com.caltarix.managemybooking.data.datasource.SepAiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiRepositoryImpl_Factory implements Factory<SepAiRepositoryImpl> {
  private final Provider<SepAiDataSource> dataSourceProvider;

  public SepAiRepositoryImpl_Factory(Provider<SepAiDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SepAiRepositoryImpl get() {
    // The data source is fetched when get() runs, not when the factory is made. Each call returns
    // a new repository.
    return newInstance(dataSourceProvider.get());
  }

  public static SepAiRepositoryImpl_Factory create(Provider<SepAiDataSource> dataSourceProvider) {
    return new SepAiRepositoryImpl_Factory(dataSourceProvider);
  }

  public static SepAiRepositoryImpl newInstance(SepAiDataSource dataSource) {
    return new SepAiRepositoryImpl(dataSource);
  }
}
