/*
 * Dagger factory that builds CrashlyticsControllerImpl with no dependencies. create() returns one
 * shared factory held by InstanceHolder, while get() builds a fresh instance on every call through
 * newInstance().
 */
package com.caltarix.data.tracker;

import dagger.internal.Factory;

public final class CrashlyticsControllerImpl_Factory implements Factory<CrashlyticsControllerImpl> {
  @Override
  public CrashlyticsControllerImpl get() {
    return newInstance();
  }

  public static CrashlyticsControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsControllerImpl newInstance() {
    return new CrashlyticsControllerImpl();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final CrashlyticsControllerImpl_Factory INSTANCE = new CrashlyticsControllerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
