/*
 * Factory for the cancellation mapper, which takes no arguments. create always returns one shared
 * factory stored in InstanceHolder, while every get call builds a new mapper.
 */
package com.caltarix.incidents.core.data.mapper;

import dagger.internal.Factory;

public final class BookingMessageApolloCancellationMapper_Factory implements Factory<BookingMessageApolloCancellationMapper> {
  @Override
  public BookingMessageApolloCancellationMapper get() {
    return newInstance();
  }

  public static BookingMessageApolloCancellationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingMessageApolloCancellationMapper newInstance() {
    return new BookingMessageApolloCancellationMapper();
  }

  /**
   * Java's lazy class initialisation creates the shared factory on the first call to create.
   */
  public static final class InstanceHolder {
    private static final BookingMessageApolloCancellationMapper_Factory INSTANCE = new BookingMessageApolloCancellationMapper_Factory();

    private InstanceHolder() {}
  }
}
