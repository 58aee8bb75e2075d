/*
 * Dagger factory for the argument-less PricingBreakdownTypeRepositoryImpl: create() returns one
 * shared factory, and each get() constructs a new repository.
 */
package com.caltarix.data.storage;

import dagger.internal.Factory;

public final class PricingBreakdownTypeRepositoryImpl_Factory implements Factory<PricingBreakdownTypeRepositoryImpl> {
  @Override
  public PricingBreakdownTypeRepositoryImpl get() {
    return newInstance();
  }

  public static PricingBreakdownTypeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricingBreakdownTypeRepositoryImpl newInstance() {
    return new PricingBreakdownTypeRepositoryImpl();
  }

  /**
   * INSTANCE is created lazily, when this holder class is first initialized by create().
   */
  public static final class InstanceHolder {
    private static final PricingBreakdownTypeRepositoryImpl_Factory INSTANCE = new PricingBreakdownTypeRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
