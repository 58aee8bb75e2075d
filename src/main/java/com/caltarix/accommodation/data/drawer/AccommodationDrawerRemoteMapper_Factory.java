/*
 * Supplies AccommodationDrawerRemoteMapper to Dagger; the mapper needs no dependencies, so every
 * get() simply builds a new one.
 */
package com.caltarix.accommodation.data.drawer;

import dagger.internal.Factory;

public final class AccommodationDrawerRemoteMapper_Factory implements Factory<AccommodationDrawerRemoteMapper> {
  @Override
  public AccommodationDrawerRemoteMapper get() {
    return newInstance();
  }

  public static AccommodationDrawerRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationDrawerRemoteMapper newInstance() {
    return new AccommodationDrawerRemoteMapper();
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, only when create() first reads
   * it.
   */
  public static final class InstanceHolder {
    private static final AccommodationDrawerRemoteMapper_Factory INSTANCE = new AccommodationDrawerRemoteMapper_Factory();

    private InstanceHolder() {}
  }
}
