/*
 * Supplies HotelDealsMapper objects, which need no dependencies: get and newInstance each build a
 * fresh mapper, while create always returns one shared factory.
 */
package com.caltarix.accommodation.data.hoteldeals.mapper;

import dagger.internal.Factory;

public final class HotelDealsMapper_Factory implements Factory<HotelDealsMapper> {
  @Override
  public HotelDealsMapper get() {
    return newInstance();
  }

  public static HotelDealsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelDealsMapper newInstance() {
    return new HotelDealsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time create reads it, because the JVM initializes InstanceHolder only on
     * first use.
     */
    private static final HotelDealsMapper_Factory INSTANCE = new HotelDealsMapper_Factory();

    private InstanceHolder() {}
  }
}
