/*
 * Supplies AirlineChargesAmountMapper, which takes no constructor arguments;
 * ItineraryInformationMapper_Factory consumes it through a Provider.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

public final class AirlineChargesAmountMapper_Factory implements Factory<AirlineChargesAmountMapper> {
  @Override
  public AirlineChargesAmountMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call; the JVM initializes InstanceHolder lazily and
   * only once, so no locking is needed.
   */
  public static AirlineChargesAmountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirlineChargesAmountMapper newInstance() {
    return new AirlineChargesAmountMapper();
  }

  public static final class InstanceHolder {
    private static final AirlineChargesAmountMapper_Factory INSTANCE = new AirlineChargesAmountMapper_Factory();

    private InstanceHolder() {}
  }
}
