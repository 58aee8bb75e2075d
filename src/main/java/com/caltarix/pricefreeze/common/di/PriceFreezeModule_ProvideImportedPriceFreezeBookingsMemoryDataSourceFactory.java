/*
 * Exposes the module's imported-bookings memory data source as a Factory of
 * PriceFreezeBookingsDataSource. get forwards the stored module to the static method, which calls
 * it with no arguments and passes the result through a null check.
 */
package com.caltarix.pricefreeze.common.di;

import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceFreezeModule_ProvideImportedPriceFreezeBookingsMemoryDataSourceFactory implements Factory<PriceFreezeBookingsDataSource> {
  /**
   * Set at construction. Every get calls the module again, so whether the same data source comes
   * back depends on the module method.
   */
  private final PriceFreezeModule module;

  public PriceFreezeModule_ProvideImportedPriceFreezeBookingsMemoryDataSourceFactory(
      PriceFreezeModule module) {
    this.module = module;
  }

  @Override
  public PriceFreezeBookingsDataSource get() {
    return provideImportedPriceFreezeBookingsMemoryDataSource(module);
  }

  public static PriceFreezeModule_ProvideImportedPriceFreezeBookingsMemoryDataSourceFactory create(
      PriceFreezeModule module) {
    return new PriceFreezeModule_ProvideImportedPriceFreezeBookingsMemoryDataSourceFactory(module);
  }

  public static PriceFreezeBookingsDataSource provideImportedPriceFreezeBookingsMemoryDataSource(
      PriceFreezeModule instance) {
    // A null from the module becomes a NullPointerException here instead of being handed to the
    // code that asked for the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideImportedPriceFreezeBookingsMemoryDataSource());
  }
}
