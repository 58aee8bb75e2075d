/*
 * Supplies GroundTransportationWidgetResourcesSourceImpl objects to Dagger through a factory with
 * no dependencies and no state, so one shared factory serves every request while get() still
 * builds a new object on each call.
 */
package com.caltarix.groundtransportationwidget.data.datasource.resource;

import dagger.internal.Factory;

public final class GroundTransportationWidgetResourcesSourceImpl_Factory implements Factory<GroundTransportationWidgetResourcesSourceImpl> {
  @Override
  public GroundTransportationWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static GroundTransportationWidgetResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroundTransportationWidgetResourcesSourceImpl newInstance() {
    return new GroundTransportationWidgetResourcesSourceImpl();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class, which gives lazy,
   * thread-safe setup without locking.
   */
  public static final class InstanceHolder {
    private static final GroundTransportationWidgetResourcesSourceImpl_Factory INSTANCE = new GroundTransportationWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
