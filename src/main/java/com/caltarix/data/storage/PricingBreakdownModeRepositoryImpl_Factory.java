/*
 * Dagger factory that builds PricingBreakdownModeRepositoryImpl around a memory cache taken from a
 * provider. Because get() calls the provider each time, whether repositories share one cache
 * depends on the provider given to create(); with PricingBreakdownModeMemoryCache_Factory as the
 * provider, every repository gets a fresh cache.
 */
package com.caltarix.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingBreakdownModeRepositoryImpl_Factory implements Factory<PricingBreakdownModeRepositoryImpl> {
  private final Provider<PricingBreakdownModeMemoryCache> pricingBreakdownModeMemoryCacheProvider;

  public PricingBreakdownModeRepositoryImpl_Factory(
      Provider<PricingBreakdownModeMemoryCache> pricingBreakdownModeMemoryCacheProvider) {
    this.pricingBreakdownModeMemoryCacheProvider = pricingBreakdownModeMemoryCacheProvider;
  }

  @Override
  public PricingBreakdownModeRepositoryImpl get() {
    return newInstance(pricingBreakdownModeMemoryCacheProvider.get());
  }

  public static PricingBreakdownModeRepositoryImpl_Factory create(
      Provider<PricingBreakdownModeMemoryCache> pricingBreakdownModeMemoryCacheProvider) {
    return new PricingBreakdownModeRepositoryImpl_Factory(pricingBreakdownModeMemoryCacheProvider);
  }

  public static PricingBreakdownModeRepositoryImpl newInstance(
      PricingBreakdownModeMemoryCache pricingBreakdownModeMemoryCache) {
    return new PricingBreakdownModeRepositoryImpl(pricingBreakdownModeMemoryCache);
  }
}
