/*
 * Factory for the modification mapper, which takes no arguments. create always returns one shared
 * factory stored in InstanceHolder, while every get call builds a new mapper.
 */
package com.caltarix.incidents.core.data.mapper;

import dagger.internal.Factory;

public final class BookingMessageApolloModificationMapper_Factory implements Factory<BookingMessageApolloModificationMapper> {
  @Override
  public BookingMessageApolloModificationMapper get() {
    return newInstance();
  }

  public static BookingMessageApolloModificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingMessageApolloModificationMapper newInstance() {
    return new BookingMessageApolloModificationMapper();
  }

  /**
   * Java's lazy class initialisation creates the shared factory on the first call to create.
   */
  public static final class InstanceHolder {
    private static final BookingMessageApolloModificationMapper_Factory INSTANCE = new BookingMessageApolloModificationMapper_Factory();

    private InstanceHolder() {}
  }
}
