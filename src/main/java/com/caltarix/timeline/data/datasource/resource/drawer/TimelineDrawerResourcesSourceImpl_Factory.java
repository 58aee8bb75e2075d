/*
 * Supplies TimelineDrawerResourcesSourceImpl, which takes no dependencies, so the factory holds no
 * state and a single shared instance serves all callers.
 */
package com.caltarix.timeline.data.datasource.resource.drawer;

import dagger.internal.Factory;

public final class TimelineDrawerResourcesSourceImpl_Factory implements Factory<TimelineDrawerResourcesSourceImpl> {
  @Override
  public TimelineDrawerResourcesSourceImpl get() {
    return newInstance();
  }

  public static TimelineDrawerResourcesSourceImpl_Factory create() {
    // Returns the same factory every time, and Java initialises the holder lazily on first access.
    // get() still builds a new source per call.
    return InstanceHolder.INSTANCE;
  }

  public static TimelineDrawerResourcesSourceImpl newInstance() {
    return new TimelineDrawerResourcesSourceImpl();
  }

  public static final class InstanceHolder {
    private static final TimelineDrawerResourcesSourceImpl_Factory INSTANCE = new TimelineDrawerResourcesSourceImpl_Factory();

    private InstanceHolder() {}
  }
}
