/*
 * Creates FastTrackNagShownSourceImpl objects, which take no dependencies, so the factory holds no
 * state and one shared factory serves all callers.
 */
package com.caltarix.fasttrack.data.datasource.local;

import dagger.internal.Factory;

public final class FastTrackNagShownSourceImpl_Factory implements Factory<FastTrackNagShownSourceImpl> {
  @Override
  public FastTrackNagShownSourceImpl get() {
    return newInstance();
  }

  public static FastTrackNagShownSourceImpl_Factory create() {
    // Returns the holder's single instance instead of allocating. The holder class is loaded, and
    // its instance built, only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static FastTrackNagShownSourceImpl newInstance() {
    return new FastTrackNagShownSourceImpl();
  }

  public static final class InstanceHolder {
    private static final FastTrackNagShownSourceImpl_Factory INSTANCE = new FastTrackNagShownSourceImpl_Factory();

    private InstanceHolder() {}
  }
}
