/*
 * Supplies GetAllStoredBookingsInteractor instances to Dagger from a BookingsRepository provider
 * and a CoroutineDispatcher provider. get() resolves both on each call and passes them to
 * newInstance in repository-then-dispatcher order, matching the interactor's constructor.
 */
package com.caltarix.domain.booking.interactor;

import com.caltarix.domain.booking.BookingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllStoredBookingsInteractor_Factory implements Factory<GetAllStoredBookingsInteractor> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  /**
   * The dispatcher is injected rather than fixed inside the interactor, so the binding decides
   * which dispatcher it receives. Tests can pass their own through create.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetAllStoredBookingsInteractor_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetAllStoredBookingsInteractor get() {
    // Both providers are resolved on every call, and the factory itself keeps no interactor.
    return newInstance(bookingsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetAllStoredBookingsInteractor_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetAllStoredBookingsInteractor_Factory(bookingsRepositoryProvider, ioDispatcherProvider);
  }

  public static GetAllStoredBookingsInteractor newInstance(BookingsRepository bookingsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetAllStoredBookingsInteractor(bookingsRepository, ioDispatcher);
  }
}
