/*
 * Supplies PriceFreezeOfferMapper instances, which need no dependencies, through one factory
 * object shared by every create caller.
 */
package com.caltarix.pricefreeze.common.data.mapper;

import dagger.internal.Factory;

public final class PriceFreezeOfferMapper_Factory implements Factory<PriceFreezeOfferMapper> {
  @Override
  public PriceFreezeOfferMapper get() {
    // Each call constructs a fresh mapper, even though the factory itself is shared.
    return newInstance();
  }

  public static PriceFreezeOfferMapper_Factory create() {
    // The JVM initializes the holder class on first access, so the single factory is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static PriceFreezeOfferMapper newInstance() {
    return new PriceFreezeOfferMapper();
  }

  public static final class InstanceHolder {
    private static final PriceFreezeOfferMapper_Factory INSTANCE = new PriceFreezeOfferMapper_Factory();

    private InstanceHolder() {}
  }
}
