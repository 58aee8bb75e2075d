/*
 * Dagger factory that builds a new BookingDetailsTracker on each get() call, resolving the
 * TrackerController from its provider at that moment; newInstance builds one directly from an
 * existing controller.
 */
package com.caltarix.bookingdetails.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsTracker_Factory implements Factory<BookingDetailsTracker> {
  private final Provider<TrackerController> trackerProvider;

  public BookingDetailsTracker_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BookingDetailsTracker get() {
    // No caching happens here, so two get() calls return two separate trackers.
    return newInstance(trackerProvider.get());
  }

  public static BookingDetailsTracker_Factory create(Provider<TrackerController> trackerProvider) {
    return new BookingDetailsTracker_Factory(trackerProvider);
  }

  public static BookingDetailsTracker newInstance(TrackerController tracker) {
    return new BookingDetailsTracker(tracker);
  }
}
