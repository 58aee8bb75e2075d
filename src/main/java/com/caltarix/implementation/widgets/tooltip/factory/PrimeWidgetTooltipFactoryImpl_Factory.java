/*
 * Supplies PrimeWidgetTooltipFactoryImpl objects, which need no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.caltarix.implementation.widgets.tooltip.factory;

import dagger.internal.Factory;

public final class PrimeWidgetTooltipFactoryImpl_Factory implements Factory<PrimeWidgetTooltipFactoryImpl> {
  @Override
  public PrimeWidgetTooltipFactoryImpl get() {
    return newInstance();
  }

  public static PrimeWidgetTooltipFactoryImpl_Factory create() {
    // The holder class is initialised on first access, which the JVM does once and thread-safely,
    // so every call returns the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static PrimeWidgetTooltipFactoryImpl newInstance() {
    return new PrimeWidgetTooltipFactoryImpl();
  }

  /**
   * Nested holder that defers creating the single factory until create() first runs.
   */
  public static final class InstanceHolder {
    private static final PrimeWidgetTooltipFactoryImpl_Factory INSTANCE = new PrimeWidgetTooltipFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
