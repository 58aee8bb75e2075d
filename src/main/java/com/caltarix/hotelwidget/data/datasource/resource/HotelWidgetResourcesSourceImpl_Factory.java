/*
 * Creates HotelWidgetResourcesSourceImpl, which takes no dependencies. The factory therefore keeps
 * no fields, and create() hands out one shared factory instance.
 */
package com.caltarix.hotelwidget.data.datasource.resource;

import dagger.internal.Factory;

public final class HotelWidgetResourcesSourceImpl_Factory implements Factory<HotelWidgetResourcesSourceImpl> {
  @Override
  public HotelWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static HotelWidgetResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelWidgetResourcesSourceImpl newInstance() {
    return new HotelWidgetResourcesSourceImpl();
  }

  /**
   * The JVM initializes this holder class only on the first access to INSTANCE, and does it once
   * under its class-initialization lock, so the shared factory is created lazily.
   */
  public static final class InstanceHolder {
    private static final HotelWidgetResourcesSourceImpl_Factory INSTANCE = new HotelWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
