/*
 * Builds PriceFreezeDepositWebViewBackNavigationBehaviour, which takes no constructor arguments,
 * so the factory holds no providers.
 */
package com.caltarix.pricefreeze.common.view.behaviours;

import dagger.internal.Factory;

public final class PriceFreezeDepositWebViewBackNavigationBehaviour_Factory implements Factory<PriceFreezeDepositWebViewBackNavigationBehaviour> {
  @Override
  public PriceFreezeDepositWebViewBackNavigationBehaviour get() {
    return newInstance();
  }

  public static PriceFreezeDepositWebViewBackNavigationBehaviour_Factory create() {
    // create() always returns the one factory held in InstanceHolder, made lazily on first access,
    // while get() still creates a new behaviour each time.
    return InstanceHolder.INSTANCE;
  }

  public static PriceFreezeDepositWebViewBackNavigationBehaviour newInstance() {
    return new PriceFreezeDepositWebViewBackNavigationBehaviour();
  }

  public static final class InstanceHolder {
    private static final PriceFreezeDepositWebViewBackNavigationBehaviour_Factory INSTANCE = new PriceFreezeDepositWebViewBackNavigationBehaviour_Factory();

    private InstanceHolder() {}
  }
}
