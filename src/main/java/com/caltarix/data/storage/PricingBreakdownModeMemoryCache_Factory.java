/*
 * Dagger factory for the argument-less PricingBreakdownModeMemoryCache: create() always returns
 * one shared factory, yet each get() still builds a new cache.
 */
package com.caltarix.data.storage;

import dagger.internal.Factory;

public final class PricingBreakdownModeMemoryCache_Factory implements Factory<PricingBreakdownModeMemoryCache> {
  @Override
  public PricingBreakdownModeMemoryCache get() {
    return newInstance();
  }

  public static PricingBreakdownModeMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricingBreakdownModeMemoryCache newInstance() {
    return new PricingBreakdownModeMemoryCache();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    private static final PricingBreakdownModeMemoryCache_Factory INSTANCE = new PricingBreakdownModeMemoryCache_Factory();

    private InstanceHolder() {}
  }
}
