/*
 * Creates FastTrackSelectedLocalSource objects, which need no dependencies, so create always hands
 * out one shared factory instance.
 */
package com.caltarix.fasttrack.data.datasource.local;

import dagger.internal.Factory;

public final class FastTrackSelectedLocalSource_Factory implements Factory<FastTrackSelectedLocalSource> {
  @Override
  public FastTrackSelectedLocalSource get() {
    return newInstance();
  }

  public static FastTrackSelectedLocalSource_Factory create() {
    // Lazy holder: INSTANCE is built when InstanceHolder is first touched, and get() still returns
    // a new source each time.
    return InstanceHolder.INSTANCE;
  }

  public static FastTrackSelectedLocalSource newInstance() {
    return new FastTrackSelectedLocalSource();
  }

  public static final class InstanceHolder {
    private static final FastTrackSelectedLocalSource_Factory INSTANCE = new FastTrackSelectedLocalSource_Factory();

    private InstanceHolder() {}
  }
}
