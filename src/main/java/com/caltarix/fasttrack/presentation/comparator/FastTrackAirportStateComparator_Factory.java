/*
 * Supplies FastTrackAirportStateComparator objects through Dagger's Factory interface; the
 * comparator needs no dependencies, so a single shared factory from InstanceHolder serves every
 * create() call.
 */
package com.caltarix.fasttrack.presentation.comparator;

import dagger.internal.Factory;

public final class FastTrackAirportStateComparator_Factory implements Factory<FastTrackAirportStateComparator> {
  @Override
  public FastTrackAirportStateComparator get() {
    return newInstance();
  }

  public static FastTrackAirportStateComparator_Factory create() {
    // InstanceHolder is initialised on its first use, so the shared factory is built lazily when
    // create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static FastTrackAirportStateComparator newInstance() {
    return new FastTrackAirportStateComparator();
  }

  public static final class InstanceHolder {
    private static final FastTrackAirportStateComparator_Factory INSTANCE = new FastTrackAirportStateComparator_Factory();

    private InstanceHolder() {}
  }
}
