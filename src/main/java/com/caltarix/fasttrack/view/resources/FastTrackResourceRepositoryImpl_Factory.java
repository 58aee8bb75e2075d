/*
 * Supplies FastTrackResourceRepositoryImpl instances, which take no dependencies, through one
 * shared factory object.
 */
package com.caltarix.fasttrack.view.resources;

import dagger.internal.Factory;

public final class FastTrackResourceRepositoryImpl_Factory implements Factory<FastTrackResourceRepositoryImpl> {
  @Override
  public FastTrackResourceRepositoryImpl get() {
    return newInstance();
  }

  public static FastTrackResourceRepositoryImpl_Factory create() {
    // The holder class is initialized on first use, so the shared factory is created lazily and
    // only once; get() on it still builds a new repository every call.
    return InstanceHolder.INSTANCE;
  }

  public static FastTrackResourceRepositoryImpl newInstance() {
    return new FastTrackResourceRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final FastTrackResourceRepositoryImpl_Factory INSTANCE = new FastTrackResourceRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
