/*
 * Exposes the module's user-bookings memory data source as a Factory of
 * PriceFreezeBookingsDataSource. get hands the stored module to the static method, which calls it
 * with no arguments and null-checks the result. It shares its type with the imported-bookings
 * memory factory and differs only in the module method it calls.
 */
package com.caltarix.pricefreeze.common.di;

import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceFreezeModule_ProvideUserPriceFreezeBookingsMemoryDataSourceFactory implements Factory<PriceFreezeBookingsDataSource> {
  private final PriceFreezeModule module;

  public PriceFreezeModule_ProvideUserPriceFreezeBookingsMemoryDataSourceFactory(
      PriceFreezeModule module) {
    this.module = module;
  }

  @Override
  public PriceFreezeBookingsDataSource get() {
    return provideUserPriceFreezeBookingsMemoryDataSource(module);
  }

  public static PriceFreezeModule_ProvideUserPriceFreezeBookingsMemoryDataSourceFactory create(
      PriceFreezeModule module) {
    return new PriceFreezeModule_ProvideUserPriceFreezeBookingsMemoryDataSourceFactory(module);
  }

  public static PriceFreezeBookingsDataSource provideUserPriceFreezeBookingsMemoryDataSource(
      PriceFreezeModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPriceFreezeBookingsMemoryDataSource());
  }
}
