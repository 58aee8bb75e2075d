/*
 * Creates PricesInCalendarMapper objects, which need no dependencies. create always returns one
 * shared factory kept in InstanceHolder and initialised by the JVM on first access, while get and
 * newInstance still build a new mapper on each call.
 */
package com.caltarix.flightsearch.search.calendar.data.repository.mapper;

import dagger.internal.Factory;

public final class PricesInCalendarMapper_Factory implements Factory<PricesInCalendarMapper> {
  @Override
  public PricesInCalendarMapper get() {
    return newInstance();
  }

  public static PricesInCalendarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricesInCalendarMapper newInstance() {
    return new PricesInCalendarMapper();
  }

  public static final class InstanceHolder {
    private static final PricesInCalendarMapper_Factory INSTANCE = new PricesInCalendarMapper_Factory();

    private InstanceHolder() {
    }
  }
}
