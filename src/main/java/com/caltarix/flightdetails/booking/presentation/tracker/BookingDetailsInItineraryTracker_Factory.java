/*
 * Produces BookingDetailsInItineraryTracker objects for Dagger. The stored TrackerController
 * provider is resolved on each get(), and its result is passed to newInstance, which builds a new
 * tracker.
 */
package com.caltarix.flightdetails.booking.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsInItineraryTracker_Factory implements Factory<BookingDetailsInItineraryTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public BookingDetailsInItineraryTracker_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public BookingDetailsInItineraryTracker get() {
    // Nothing is cached here: two get() calls give two distinct trackers, which share one
    // TrackerController only if the provider returns the same instance.
    return newInstance(trackerControllerProvider.get());
  }

  public static BookingDetailsInItineraryTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new BookingDetailsInItineraryTracker_Factory(trackerControllerProvider);
  }

  public static BookingDetailsInItineraryTracker newInstance(TrackerController trackerController) {
    return new BookingDetailsInItineraryTracker(trackerController);
  }
}
