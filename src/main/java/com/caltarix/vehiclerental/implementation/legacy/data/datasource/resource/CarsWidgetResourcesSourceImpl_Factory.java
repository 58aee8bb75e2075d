/*
 * Dagger factory for CarsWidgetResourcesSourceImpl, which takes no dependencies.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource;

import dagger.internal.Factory;

public final class CarsWidgetResourcesSourceImpl_Factory implements Factory<CarsWidgetResourcesSourceImpl> {
  @Override
  public CarsWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static CarsWidgetResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarsWidgetResourcesSourceImpl newInstance() {
    return new CarsWidgetResourcesSourceImpl();
  }

  /**
   * The JVM initializes the holder's static field only on first access, so create() returns one
   * shared factory. The factory holds no state, while get() still builds a new source on each
   * call.
   */
  public static final class InstanceHolder {
    private static final CarsWidgetResourcesSourceImpl_Factory INSTANCE = new CarsWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
