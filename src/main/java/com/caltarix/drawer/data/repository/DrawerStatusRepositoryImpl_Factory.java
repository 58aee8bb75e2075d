/*
 * Supplies DrawerStatusRepositoryImpl objects, which take no dependencies, through a single shared
 * factory object.
 */
package com.caltarix.drawer.data.repository;

import dagger.internal.Factory;

public final class DrawerStatusRepositoryImpl_Factory implements Factory<DrawerStatusRepositoryImpl> {
  @Override
  public DrawerStatusRepositoryImpl get() {
    return newInstance();
  }

  public static DrawerStatusRepositoryImpl_Factory create() {
    // Returns the one holder instance; the JVM initializes InstanceHolder once, on first use, so
    // no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static DrawerStatusRepositoryImpl newInstance() {
    return new DrawerStatusRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final DrawerStatusRepositoryImpl_Factory INSTANCE = new DrawerStatusRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
