/*
 * Supplies SmallCabinBagWidgetResourcesSourceImpl, which takes no dependencies. create returns one
 * shared factory, while get still builds a new source each time.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.resource;

import dagger.internal.Factory;

public final class SmallCabinBagWidgetResourcesSourceImpl_Factory implements Factory<SmallCabinBagWidgetResourcesSourceImpl> {
  @Override
  public SmallCabinBagWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static SmallCabinBagWidgetResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmallCabinBagWidgetResourcesSourceImpl newInstance() {
    return new SmallCabinBagWidgetResourcesSourceImpl();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, on first access through create, under
   * class-initialisation locking.
   */
  public static final class InstanceHolder {
    private static final SmallCabinBagWidgetResourcesSourceImpl_Factory INSTANCE = new SmallCabinBagWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
