/*
 * Builds a new FlightSegmentMapper on every get() call; because the factory needs no inputs,
 * create() returns one shared factory held in InstanceHolder, which the JVM initializes on first
 * access.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.mapper;

import dagger.internal.Factory;

public final class FlightSegmentMapper_Factory implements Factory<FlightSegmentMapper> {
  @Override
  public FlightSegmentMapper get() {
    return newInstance();
  }

  public static FlightSegmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightSegmentMapper newInstance() {
    return new FlightSegmentMapper();
  }

  public static final class InstanceHolder {
    private static final FlightSegmentMapper_Factory INSTANCE = new FlightSegmentMapper_Factory();

    private InstanceHolder() {
    }
  }
}
