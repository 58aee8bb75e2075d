/*
 * Supplies the post-purchase FormatPriceInteractor by passing a selected-booking-id repository,
 * the bookings repository and the Market to
 * SeatsLibraryModule.providePostPurchaseFormatPriceInteractor. The three providers are stored
 * untouched and read on every get(), so a Market binding that changes between calls is picked up
 * on the next call. The static helper runs the module method and refuses to return null.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.entities.Market;
import com.caltarix.seats.domain.interactor.FormatPriceInteractor;
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvidePostPurchaseFormatPriceInteractorFactory implements Factory<FormatPriceInteractor> {
  private final SeatsLibraryModule module;

  private final Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  /**
   * Market comes through a Provider like the repositories do, so its value is taken at get() time
   * and not fixed when the factory is built.
   */
  private final Provider<Market> marketProvider;

  public SeatsLibraryModule_ProvidePostPurchaseFormatPriceInteractorFactory(
      SeatsLibraryModule module,
      Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<Market> marketProvider) {
    this.module = module;
    this.seatsSelectedBookingIdRepositoryProvider = seatsSelectedBookingIdRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public FormatPriceInteractor get() {
    // The dependencies are resolved in the order booking id repository, bookings repository, then
    // market, and an exception in any one of them stops creation.
    return providePostPurchaseFormatPriceInteractor(module, seatsSelectedBookingIdRepositoryProvider.get(), bookingsRepositoryProvider.get(), marketProvider.get());
  }

  public static SeatsLibraryModule_ProvidePostPurchaseFormatPriceInteractorFactory create(
      SeatsLibraryModule module,
      Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<Market> marketProvider) {
    return new SeatsLibraryModule_ProvidePostPurchaseFormatPriceInteractorFactory(module, seatsSelectedBookingIdRepositoryProvider, bookingsRepositoryProvider, marketProvider);
  }

  public static FormatPriceInteractor providePostPurchaseFormatPriceInteractor(
      SeatsLibraryModule instance,
      SeatsSelectedBookingIdRepository seatsSelectedBookingIdRepository,
      BookingsRepository bookingsRepository, Market market) {
    // checkNotNullFromProvides turns a null interactor from the module into a
    // NullPointerException, so callers never format prices with a missing interactor.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseFormatPriceInteractor(seatsSelectedBookingIdRepository, bookingsRepository, market));
  }
}
