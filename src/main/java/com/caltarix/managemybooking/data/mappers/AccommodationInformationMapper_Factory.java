/*
 * Dagger factory for AccommodationInformationMapper, which needs no dependencies. One shared
 * factory serves every request, while get() still returns a new mapper each time.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

public final class AccommodationInformationMapper_Factory implements Factory<AccommodationInformationMapper> {
  @Override
  public AccommodationInformationMapper get() {
    return newInstance();
  }

  public static AccommodationInformationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationInformationMapper newInstance() {
    return new AccommodationInformationMapper();
  }

  /**
   * The holder class delays creating the single factory until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final AccommodationInformationMapper_Factory INSTANCE = new AccommodationInformationMapper_Factory();

    private InstanceHolder() {}
  }
}
