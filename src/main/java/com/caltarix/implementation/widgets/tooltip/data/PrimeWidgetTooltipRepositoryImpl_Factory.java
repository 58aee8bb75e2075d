/*
 * Builds PrimeWidgetTooltipRepositoryImpl objects for Dagger from a provider of the tooltip data
 * source. The provider is stored once, and each get() asks it for a data source and passes that to
 * newInstance, which calls the repository constructor.
 */
package com.caltarix.implementation.widgets.tooltip.data;

import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWidgetTooltipRepositoryImpl_Factory implements Factory<PrimeWidgetTooltipRepositoryImpl> {
  private final Provider<PrimeWidgetTooltipDataSource> localDataSourceProvider;

  public PrimeWidgetTooltipRepositoryImpl_Factory(
      Provider<PrimeWidgetTooltipDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PrimeWidgetTooltipRepositoryImpl get() {
    // Every call builds a new repository; whether repositories share one data source depends on
    // how that provider is bound.
    return newInstance(localDataSourceProvider.get());
  }

  public static PrimeWidgetTooltipRepositoryImpl_Factory create(
      Provider<PrimeWidgetTooltipDataSource> localDataSourceProvider) {
    return new PrimeWidgetTooltipRepositoryImpl_Factory(localDataSourceProvider);
  }

  /**
   * This is also callable with a ready data source, bypassing the provider, for example in tests.
   */
  public static PrimeWidgetTooltipRepositoryImpl newInstance(
      PrimeWidgetTooltipDataSource localDataSource) {
    return new PrimeWidgetTooltipRepositoryImpl(localDataSource);
  }
}
