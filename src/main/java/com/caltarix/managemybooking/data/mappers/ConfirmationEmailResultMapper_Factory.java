/*
 * Supplies ConfirmationEmailResultMapper, which has no dependencies, through a single lazily
 * created factory instance.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

public final class ConfirmationEmailResultMapper_Factory implements Factory<ConfirmationEmailResultMapper> {
  @Override
  public ConfirmationEmailResultMapper get() {
    return newInstance();
  }

  public static ConfirmationEmailResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Used by get(); code outside the graph can also call it to obtain a mapper without a factory.
   */
  public static ConfirmationEmailResultMapper newInstance() {
    return new ConfirmationEmailResultMapper();
  }

  public static final class InstanceHolder {
    private static final ConfirmationEmailResultMapper_Factory INSTANCE = new ConfirmationEmailResultMapper_Factory();

    private InstanceHolder() {}
  }
}
