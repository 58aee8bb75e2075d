/*
 * Supplies FastTrackTimelineTrackingLocalRepositoryImpl objects to Dagger without dependencies.
 * create always returns one shared factory from InstanceHolder, while get and newInstance
 * construct a new repository on each call.
 */
package com.caltarix.fasttrack.data.repository;

import dagger.internal.Factory;

public final class FastTrackTimelineTrackingLocalRepositoryImpl_Factory implements Factory<FastTrackTimelineTrackingLocalRepositoryImpl> {
  @Override
  public FastTrackTimelineTrackingLocalRepositoryImpl get() {
    return newInstance();
  }

  public static FastTrackTimelineTrackingLocalRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastTrackTimelineTrackingLocalRepositoryImpl newInstance() {
    return new FastTrackTimelineTrackingLocalRepositoryImpl();
  }

  /**
   * The factory is initialised lazily on first use of INSTANCE, relying on the JVM's thread-safe
   * class initialisation.
   */
  public static final class InstanceHolder {
    private static final FastTrackTimelineTrackingLocalRepositoryImpl_Factory INSTANCE = new FastTrackTimelineTrackingLocalRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
