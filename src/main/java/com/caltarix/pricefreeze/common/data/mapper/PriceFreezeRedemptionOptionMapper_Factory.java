/*
 * Supplies PriceFreezeRedemptionOptionMapper instances, which take no constructor arguments,
 * through a single factory object shared by all create callers.
 */
package com.caltarix.pricefreeze.common.data.mapper;

import dagger.internal.Factory;

public final class PriceFreezeRedemptionOptionMapper_Factory implements Factory<PriceFreezeRedemptionOptionMapper> {
  @Override
  public PriceFreezeRedemptionOptionMapper get() {
    // Each call constructs a fresh mapper.
    return newInstance();
  }

  public static PriceFreezeRedemptionOptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceFreezeRedemptionOptionMapper newInstance() {
    return new PriceFreezeRedemptionOptionMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when this class is first touched, which happens in
   * create.
   */
  public static final class InstanceHolder {
    private static final PriceFreezeRedemptionOptionMapper_Factory INSTANCE = new PriceFreezeRedemptionOptionMapper_Factory();

    private InstanceHolder() {}
  }
}
