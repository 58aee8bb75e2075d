/*
 * Supplies HardcodedCheckInAvailabilityRepository objects, which need no dependencies. create
 * hands out one shared factory from a holder class, while get() still builds a new repository on
 * every call.
 */
package com.caltarix.bundleintheapp.data.repository.checkinavailability;

import dagger.internal.Factory;

public final class HardcodedCheckInAvailabilityRepository_Factory implements Factory<HardcodedCheckInAvailabilityRepository> {
  @Override
  public HardcodedCheckInAvailabilityRepository get() {
    return newInstance();
  }

  public static HardcodedCheckInAvailabilityRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HardcodedCheckInAvailabilityRepository newInstance() {
    return new HardcodedCheckInAvailabilityRepository();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, so the factory is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final HardcodedCheckInAvailabilityRepository_Factory INSTANCE = new HardcodedCheckInAvailabilityRepository_Factory();

    private InstanceHolder() {
    }
  }
}
