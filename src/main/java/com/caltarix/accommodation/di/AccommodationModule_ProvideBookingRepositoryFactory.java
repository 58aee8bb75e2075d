/*
 * Exposes a BookingsRepository binding by taking a repository from a provider and passing it
 * through the module's provideBookingRepository. The parameter and result have the same type, and
 * the module's return value is what gets injected. Every get() asks the provider again and calls
 * the module again, with nothing cached.
 */
package com.caltarix.accommodation.di;

import com.caltarix.domain.booking.BookingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideBookingRepositoryFactory implements Factory<BookingsRepository> {
  private final AccommodationModule module;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public AccommodationModule_ProvideBookingRepositoryFactory(AccommodationModule module,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.module = module;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public BookingsRepository get() {
    // The repository is resolved at call time, so the factory can be created before the provider
    // can supply a value.
    return provideBookingRepository(module, bookingsRepositoryProvider.get());
  }

  public static AccommodationModule_ProvideBookingRepositoryFactory create(
      AccommodationModule module,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new AccommodationModule_ProvideBookingRepositoryFactory(module, bookingsRepositoryProvider);
  }

  public static BookingsRepository provideBookingRepository(AccommodationModule instance,
      BookingsRepository bookingsRepository) {
    // A null returned by the module ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingRepository(bookingsRepository));
  }
}
