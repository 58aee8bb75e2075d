/*
 * Supplies ShoppingCartAddPassengerValidatorImpl, which has a no-argument constructor. create
 * returns the same factory object every time, while get makes a new validator on each call.
 */
package com.caltarix.passenger.domain;

import dagger.internal.Factory;

public final class ShoppingCartAddPassengerValidatorImpl_Factory implements Factory<ShoppingCartAddPassengerValidatorImpl> {
  @Override
  public ShoppingCartAddPassengerValidatorImpl get() {
    return newInstance();
  }

  public static ShoppingCartAddPassengerValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingCartAddPassengerValidatorImpl newInstance() {
    return new ShoppingCartAddPassengerValidatorImpl();
  }

  /**
   * Defers creating INSTANCE until create first touches this class. Class initialization runs
   * once, so every caller shares that one object.
   */
  public static final class InstanceHolder {
    private static final ShoppingCartAddPassengerValidatorImpl_Factory INSTANCE = new ShoppingCartAddPassengerValidatorImpl_Factory();

    private InstanceHolder() {}
  }
}
