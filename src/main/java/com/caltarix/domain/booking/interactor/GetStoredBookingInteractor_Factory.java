/*
 * Supplies GetStoredBookingInteractor instances to Dagger from a BookingsRepository provider and a
 * CoroutineDispatcher provider. get() resolves both on each call and forwards them, repository
 * first, to newInstance, so every call constructs a new interactor.
 */
package com.caltarix.domain.booking.interactor;

import com.caltarix.domain.booking.BookingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStoredBookingInteractor_Factory implements Factory<GetStoredBookingInteractor> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  /**
   * Like the repository, this is resolved only inside get(), so the dispatcher actually used is
   * whatever its binding supplies at that time.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetStoredBookingInteractor_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStoredBookingInteractor get() {
    return newInstance(bookingsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetStoredBookingInteractor_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStoredBookingInteractor_Factory(bookingsRepositoryProvider, ioDispatcherProvider);
  }

  public static GetStoredBookingInteractor newInstance(BookingsRepository bookingsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStoredBookingInteractor(bookingsRepository, ioDispatcher);
  }
}
