/*
 * Supplies ColorsInCalendarMapper objects, which need no dependencies. create() returns one shared
 * factory held in a nested class, while get() and newInstance() return a new mapper on each call.
 */
package com.caltarix.flightsearch.search.calendar.presentation.mapper;

import dagger.internal.Factory;

public final class ColorsInCalendarMapper_Factory implements Factory<ColorsInCalendarMapper> {
  @Override
  public ColorsInCalendarMapper get() {
    return newInstance();
  }

  public static ColorsInCalendarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorsInCalendarMapper newInstance() {
    return new ColorsInCalendarMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field the first time InstanceHolder is touched, which gives a lazy,
     * thread-safe singleton.
     */
    private static final ColorsInCalendarMapper_Factory INSTANCE = new ColorsInCalendarMapper_Factory();

    private InstanceHolder() {
    }
  }
}
