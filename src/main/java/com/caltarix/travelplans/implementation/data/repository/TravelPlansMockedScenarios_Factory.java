/*
 * Supplies TravelPlansMockedScenarios objects, which need no dependencies. One shared factory
 * instance serves all callers, while each get() still builds a fresh object.
 */
package com.caltarix.travelplans.implementation.data.repository;

import dagger.internal.Factory;

public final class TravelPlansMockedScenarios_Factory implements Factory<TravelPlansMockedScenarios> {
  @Override
  public TravelPlansMockedScenarios get() {
    return newInstance();
  }

  public static TravelPlansMockedScenarios_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelPlansMockedScenarios newInstance() {
    return new TravelPlansMockedScenarios();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization makes that setup lazy and once-only.
   */
  public static final class InstanceHolder {
    private static final TravelPlansMockedScenarios_Factory INSTANCE = new TravelPlansMockedScenarios_Factory();

    private InstanceHolder() {}
  }
}
