/*
 * Dagger factory for the argument-less ResidentDiscountRepositoryImpl: create() returns one shared
 * factory, while each get() builds a new repository.
 */
package com.caltarix.data.storage;

import dagger.internal.Factory;

public final class ResidentDiscountRepositoryImpl_Factory implements Factory<ResidentDiscountRepositoryImpl> {
  @Override
  public ResidentDiscountRepositoryImpl get() {
    return newInstance();
  }

  public static ResidentDiscountRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResidentDiscountRepositoryImpl newInstance() {
    return new ResidentDiscountRepositoryImpl();
  }

  /**
   * INSTANCE is created lazily, when this holder class is first initialized by create().
   */
  public static final class InstanceHolder {
    private static final ResidentDiscountRepositoryImpl_Factory INSTANCE = new ResidentDiscountRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
