/*
 * Supplies PriceFreezeTrackingScenarioToKeyMapper, which needs no dependencies, so this factory
 * has no fields and one shared instance.
 */
package com.caltarix.pricefreeze.common.presentation.tracker;

import dagger.internal.Factory;

public final class PriceFreezeTrackingScenarioToKeyMapper_Factory implements Factory<PriceFreezeTrackingScenarioToKeyMapper> {
  @Override
  public PriceFreezeTrackingScenarioToKeyMapper get() {
    return newInstance();
  }

  public static PriceFreezeTrackingScenarioToKeyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceFreezeTrackingScenarioToKeyMapper newInstance() {
    return new PriceFreezeTrackingScenarioToKeyMapper();
  }

  /**
   * The JVM initialises this nested class only when create() first reads INSTANCE, so the factory
   * is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final PriceFreezeTrackingScenarioToKeyMapper_Factory INSTANCE = new PriceFreezeTrackingScenarioToKeyMapper_Factory();

    private InstanceHolder() {}
  }
}
