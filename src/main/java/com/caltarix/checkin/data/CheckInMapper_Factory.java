/*
 * Supplies CheckInMapper instances, each built around a BookingsRepositoryInterface. The single
 * provider is stored at construction and read once per get(). newInstance passes that value to the
 * CheckInMapper constructor, so each get() returns a new mapper.
 */
package com.caltarix.checkin.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInMapper_Factory implements Factory<CheckInMapper> {
  private final Provider<BookingsRepositoryInterface> bookingsRepositoryProvider;

  public CheckInMapper_Factory(Provider<BookingsRepositoryInterface> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public CheckInMapper get() {
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static CheckInMapper_Factory create(
      Provider<BookingsRepositoryInterface> bookingsRepositoryProvider) {
    return new CheckInMapper_Factory(bookingsRepositoryProvider);
  }

  public static CheckInMapper newInstance(BookingsRepositoryInterface bookingsRepository) {
    return new CheckInMapper(bookingsRepository);
  }
}
