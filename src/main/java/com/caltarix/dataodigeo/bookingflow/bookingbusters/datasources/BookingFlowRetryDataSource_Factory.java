/*
 * Dagger factory for a BookingFlowRetryDataSource that needs no dependencies: get() builds a new
 * instance on every call, while create() always hands back the same factory object.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources;

import dagger.internal.Factory;

public final class BookingFlowRetryDataSource_Factory implements Factory<BookingFlowRetryDataSource> {
  @Override
  public BookingFlowRetryDataSource get() {
    return newInstance();
  }

  public static BookingFlowRetryDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingFlowRetryDataSource newInstance() {
    return new BookingFlowRetryDataSource();
  }

  /**
   * The nested holder class delays building the shared factory until create() first reads
   * INSTANCE, and the JVM's class initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    private static final BookingFlowRetryDataSource_Factory INSTANCE = new BookingFlowRetryDataSource_Factory();

    private InstanceHolder() {}
  }
}
