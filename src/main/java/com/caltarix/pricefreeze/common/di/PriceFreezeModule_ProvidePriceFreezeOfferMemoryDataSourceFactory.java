/*
 * Exposes the module's PriceFreezeOfferMemoryDataSource through the Factory interface. The factory
 * keeps only the module. get calls the static providePriceFreezeOfferMemoryDataSource, which asks
 * the module for the data source and null-checks it.
 */
package com.caltarix.pricefreeze.common.di;

import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeOfferMemoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceFreezeModule_ProvidePriceFreezeOfferMemoryDataSourceFactory implements Factory<PriceFreezeOfferMemoryDataSource> {
  private final PriceFreezeModule module;

  public PriceFreezeModule_ProvidePriceFreezeOfferMemoryDataSourceFactory(PriceFreezeModule module) {
    this.module = module;
  }

  @Override
  public PriceFreezeOfferMemoryDataSource get() {
    return providePriceFreezeOfferMemoryDataSource(module);
  }

  public static PriceFreezeModule_ProvidePriceFreezeOfferMemoryDataSourceFactory create(
      PriceFreezeModule module) {
    return new PriceFreezeModule_ProvidePriceFreezeOfferMemoryDataSourceFactory(module);
  }

  public static PriceFreezeOfferMemoryDataSource providePriceFreezeOfferMemoryDataSource(
      PriceFreezeModule instance) {
    // A null result becomes a NullPointerException. Any other value is returned exactly as the
    // module produced it, and this class keeps no copy between calls.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFreezeOfferMemoryDataSource());
  }
}
