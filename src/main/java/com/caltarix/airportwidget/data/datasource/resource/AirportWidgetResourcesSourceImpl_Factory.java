/*
 * Creates AirportWidgetResourcesSourceImpl objects, which need no dependencies, so create() hands
 * every caller the same factory object.
 */
package com.caltarix.airportwidget.data.datasource.resource;

import dagger.internal.Factory;

public final class AirportWidgetResourcesSourceImpl_Factory implements Factory<AirportWidgetResourcesSourceImpl> {
  @Override
  public AirportWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static AirportWidgetResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportWidgetResourcesSourceImpl newInstance() {
    return new AirportWidgetResourcesSourceImpl();
  }

  /**
   * The JVM initializes this holder class on first access, so the shared factory is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    private static final AirportWidgetResourcesSourceImpl_Factory INSTANCE = new AirportWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {}
  }
}
