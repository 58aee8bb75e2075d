/*
 * Supplies DisplayMetricsSourceImpl objects to Dagger's Factory contract: get() and newInstance()
 * build a new object on every call, and create() returns one shared factory.
 */
package com.caltarix.drawer.presentation.uisource.displaymetrics;

import dagger.internal.Factory;

public final class DisplayMetricsSourceImpl_Factory implements Factory<DisplayMetricsSourceImpl> {
  @Override
  public DisplayMetricsSourceImpl get() {
    return newInstance();
  }

  public static DisplayMetricsSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisplayMetricsSourceImpl newInstance() {
    return new DisplayMetricsSourceImpl();
  }

  /**
   * The holder class builds the shared factory only when create() first reads INSTANCE, because
   * Java initializes a nested class on its first use.
   */
  public static final class InstanceHolder {
    private static final DisplayMetricsSourceImpl_Factory INSTANCE = new DisplayMetricsSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
