/*
 * Dagger Factory for a repository with no dependencies; one shared factory is kept in a holder
 * class, while each get() still builds a new repository.
 */
package com.caltarix.pricefreeze.bookingflow.presentation.resources;

import dagger.internal.Factory;

public final class PriceFreezeDepositBottomBarResourceRepositoryImpl_Factory
    implements Factory<PriceFreezeDepositBottomBarResourceRepositoryImpl> {
  @Override
  public PriceFreezeDepositBottomBarResourceRepositoryImpl get() {
    return newInstance();
  }

  public static PriceFreezeDepositBottomBarResourceRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceFreezeDepositBottomBarResourceRepositoryImpl newInstance() {
    return new PriceFreezeDepositBottomBarResourceRepositoryImpl();
  }

  /**
   * The holder class is initialised on first access from create, so INSTANCE is built lazily and
   * once under JVM class-initialisation rules.
   */
  public static final class InstanceHolder {
    private static final PriceFreezeDepositBottomBarResourceRepositoryImpl_Factory INSTANCE = new PriceFreezeDepositBottomBarResourceRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
