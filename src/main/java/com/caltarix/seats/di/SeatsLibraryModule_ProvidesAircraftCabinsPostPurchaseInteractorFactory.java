package com.caltarix.seats.di;

import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor;
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AircraftCabinsInteractor for the post-purchase flow from the bookings repository and the selected booking id.
 */
public final class SeatsLibraryModule_ProvidesAircraftCabinsPostPurchaseInteractorFactory implements Factory<AircraftCabinsInteractor> {
  private final SeatsLibraryModule module;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  private final Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider;

  public SeatsLibraryModule_ProvidesAircraftCabinsPostPurchaseInteractorFactory(SeatsLibraryModule module, Provider<BookingsRepository> bookingsRepositoryProvider, Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider) {
    this.module = module;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.seatsSelectedBookingIdRepositoryProvider = seatsSelectedBookingIdRepositoryProvider;
  }

  @Override
  public AircraftCabinsInteractor get() {
    return providesAircraftCabinsPostPurchaseInteractor(module, bookingsRepositoryProvider.get(), seatsSelectedBookingIdRepositoryProvider.get());
  }

  public static SeatsLibraryModule_ProvidesAircraftCabinsPostPurchaseInteractorFactory create(SeatsLibraryModule module, Provider<BookingsRepository> bookingsRepositoryProvider, Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider) {
    return new SeatsLibraryModule_ProvidesAircraftCabinsPostPurchaseInteractorFactory(module, bookingsRepositoryProvider, seatsSelectedBookingIdRepositoryProvider);
  }

  public static AircraftCabinsInteractor providesAircraftCabinsPostPurchaseInteractor(SeatsLibraryModule instance, BookingsRepository bookingsRepository, SeatsSelectedBookingIdRepository seatsSelectedBookingIdRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAircraftCabinsPostPurchaseInteractor(bookingsRepository, seatsSelectedBookingIdRepository));
  }
}
