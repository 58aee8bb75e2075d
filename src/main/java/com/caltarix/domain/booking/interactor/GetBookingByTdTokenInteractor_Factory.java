/*
 * Supplies GetBookingByTdTokenInteractor instances to Dagger from a BookingsRepository provider.
 * get() resolves the provider on each call and passes the repository to newInstance, which calls
 * the interactor's constructor.
 */
package com.caltarix.domain.booking.interactor;

import com.caltarix.domain.booking.BookingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingByTdTokenInteractor_Factory implements Factory<GetBookingByTdTokenInteractor> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingByTdTokenInteractor_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetBookingByTdTokenInteractor get() {
    // Each call produces a separate interactor. Whether they share one repository depends on the
    // provider's binding.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetBookingByTdTokenInteractor_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingByTdTokenInteractor_Factory(bookingsRepositoryProvider);
  }

  public static GetBookingByTdTokenInteractor newInstance(BookingsRepository bookingsRepository) {
    return new GetBookingByTdTokenInteractor(bookingsRepository);
  }
}
