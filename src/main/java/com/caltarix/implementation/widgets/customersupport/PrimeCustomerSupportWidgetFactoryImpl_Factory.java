/*
 * Supplies PrimeCustomerSupportWidgetFactoryImpl objects, which take no dependencies, so create()
 * hands out one shared factory object.
 */
package com.caltarix.implementation.widgets.customersupport;

import dagger.internal.Factory;

public final class PrimeCustomerSupportWidgetFactoryImpl_Factory implements Factory<PrimeCustomerSupportWidgetFactoryImpl> {
  @Override
  public PrimeCustomerSupportWidgetFactoryImpl get() {
    return newInstance();
  }

  public static PrimeCustomerSupportWidgetFactoryImpl_Factory create() {
    // The JVM initializes InstanceHolder only on its first access, so the shared factory is built
    // lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static PrimeCustomerSupportWidgetFactoryImpl newInstance() {
    return new PrimeCustomerSupportWidgetFactoryImpl();
  }

  public static final class InstanceHolder {
    private static final PrimeCustomerSupportWidgetFactoryImpl_Factory INSTANCE = new PrimeCustomerSupportWidgetFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
