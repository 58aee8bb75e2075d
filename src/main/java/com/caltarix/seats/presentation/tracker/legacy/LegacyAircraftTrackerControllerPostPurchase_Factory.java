/*
 * Supplies LegacyAircraftTrackerControllerPostPurchase objects through Dagger's Factory interface,
 * taking the same three dependency kinds as the micro-funnel factory: a tracker controller, a
 * bookings repository and a selected-booking-id repository. Construction flows from create to get
 * to newInstance, and only newInstance calls the constructor, so its argument order must track the
 * constructor's.
 */
package com.caltarix.seats.presentation.tracker.legacy;

import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off all compiler warnings for this class.
 */
@SuppressWarnings("all")
public final class LegacyAircraftTrackerControllerPostPurchase_Factory implements Factory<LegacyAircraftTrackerControllerPostPurchase> {
  /**
   * Held as providers so resolution is deferred to each get call.
   */
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  private final Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider;

  public LegacyAircraftTrackerControllerPostPurchase_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.seatsSelectedBookingIdRepositoryProvider = seatsSelectedBookingIdRepositoryProvider;
  }

  @Override
  public LegacyAircraftTrackerControllerPostPurchase get() {
    // Resolves the tracker controller first, then the bookings repository, then the
    // selected-booking-id repository; a provider that throws aborts the call before any instance
    // is built.
    return newInstance(trackerControllerProvider.get(), bookingsRepositoryProvider.get(), seatsSelectedBookingIdRepositoryProvider.get());
  }

  public static LegacyAircraftTrackerControllerPostPurchase_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<SeatsSelectedBookingIdRepository> seatsSelectedBookingIdRepositoryProvider) {
    // No provider is called when the factory is created.
    return new LegacyAircraftTrackerControllerPostPurchase_Factory(trackerControllerProvider, bookingsRepositoryProvider, seatsSelectedBookingIdRepositoryProvider);
  }

  public static LegacyAircraftTrackerControllerPostPurchase newInstance(
      TrackerController trackerController, BookingsRepository bookingsRepository,
      SeatsSelectedBookingIdRepository seatsSelectedBookingIdRepository) {
    return new LegacyAircraftTrackerControllerPostPurchase(trackerController, bookingsRepository, seatsSelectedBookingIdRepository);
  }
}
