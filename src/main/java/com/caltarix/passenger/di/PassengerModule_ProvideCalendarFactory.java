/*
 * Supplies a Calendar by calling PassengerModule's provideCalendar and rejecting a null result
 * through Dagger's not-null check. The single factory instance lives in InstanceHolder and is
 * created when create first reads it.
 */
package com.caltarix.passenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class PassengerModule_ProvideCalendarFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    return provideCalendar();
  }

  public static PassengerModule_ProvideCalendarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Calendar provideCalendar() {
    return Preconditions.checkNotNullFromProvides(PassengerModule.INSTANCE.provideCalendar());
  }

  public static final class InstanceHolder {
    private static final PassengerModule_ProvideCalendarFactory INSTANCE = new PassengerModule_ProvideCalendarFactory();

    private InstanceHolder() {}
  }
}
