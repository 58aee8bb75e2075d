/*
 * Turns BookingFunnelModule.provideBookingFlowRetryRepository into a Dagger Factory for the
 * BookingFlowRetryRepository interface. get() takes a BookingFlowRetryRepositoryImpl from the
 * provider and passes it, together with the stored module, to the static helper. The helper calls
 * the module method and checks its result, so the caller receives the module's return value rather
 * than the raw impl.
 */
package com.caltarix.app.android.bookingflow.funnel.di;

import com.caltarix.app.android.bookingflow.funnel.data.BookingFlowRetryRepositoryImpl;
import com.caltarix.domain.bookingflow.data.BookingFlowRetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFunnelModule_ProvideBookingFlowRetryRepositoryFactory implements Factory<BookingFlowRetryRepository> {
  private final BookingFunnelModule module;

  private final Provider<BookingFlowRetryRepositoryImpl> bookingFlowRetryRepositoryImplProvider;

  public BookingFunnelModule_ProvideBookingFlowRetryRepositoryFactory(BookingFunnelModule module,
      Provider<BookingFlowRetryRepositoryImpl> bookingFlowRetryRepositoryImplProvider) {
    this.module = module;
    this.bookingFlowRetryRepositoryImplProvider = bookingFlowRetryRepositoryImplProvider;
  }

  @Override
  public BookingFlowRetryRepository get() {
    // Each call asks the provider again, so whether the impl is shared depends on the provider
    // passed in, such as a DoubleCheck wrapper.
    return provideBookingFlowRetryRepository(module, bookingFlowRetryRepositoryImplProvider.get());
  }

  public static BookingFunnelModule_ProvideBookingFlowRetryRepositoryFactory create(
      BookingFunnelModule module,
      Provider<BookingFlowRetryRepositoryImpl> bookingFlowRetryRepositoryImplProvider) {
    return new BookingFunnelModule_ProvideBookingFlowRetryRepositoryFactory(module, bookingFlowRetryRepositoryImplProvider);
  }

  public static BookingFlowRetryRepository provideBookingFlowRetryRepository(
      BookingFunnelModule instance,
      BookingFlowRetryRepositoryImpl bookingFlowRetryRepositoryImpl) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // handed on to whoever asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFlowRetryRepository(bookingFlowRetryRepositoryImpl));
  }
}
