/*
 * Creates SeatsWidgetResourcesSourceImpl objects, which take no dependencies, so create hands out
 * one shared factory held in InstanceHolder.
 */
package com.caltarix.seatswidget.data.datasource.resource;

import dagger.internal.Factory;

public final class SeatsWidgetResourcesSourceImpl_Factory implements Factory<SeatsWidgetResourcesSourceImpl> {
  @Override
  public SeatsWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static SeatsWidgetResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatsWidgetResourcesSourceImpl newInstance() {
    return new SeatsWidgetResourcesSourceImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which the JVM does once during class
     * initialization.
     */
    private static final SeatsWidgetResourcesSourceImpl_Factory INSTANCE = new SeatsWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
