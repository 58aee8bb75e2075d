/*
 * Produces BagsWidgetResourcesSourceImpl objects, which need no dependencies, so get() just calls
 * the no-argument constructor through newInstance.
 */
package com.caltarix.bagswidget.data.datasource.resource;

import dagger.internal.Factory;

public final class BagsWidgetResourcesSourceImpl_Factory implements Factory<BagsWidgetResourcesSourceImpl> {
  @Override
  public BagsWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static BagsWidgetResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BagsWidgetResourcesSourceImpl newInstance() {
    return new BagsWidgetResourcesSourceImpl();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so every create()
   * call shares one factory object.
   */
  public static final class InstanceHolder {
    private static final BagsWidgetResourcesSourceImpl_Factory INSTANCE = new BagsWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
