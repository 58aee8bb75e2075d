/*
 * Builds ManageMyBookingTracker objects on top of a TrackerController. get resolves the controller
 * from the stored provider at call time and passes it to newInstance, which constructs a new
 * tracker.
 */
package com.caltarix.managemybooking.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMyBookingTracker_Factory implements Factory<ManageMyBookingTracker> {
  private final Provider<TrackerController> trackerProvider;

  public ManageMyBookingTracker_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ManageMyBookingTracker get() {
    // This tracker type is also what the contact-us and trip selector presenter factories take as
    // a dependency, so a change to its constructor affects them as well.
    return newInstance(trackerProvider.get());
  }

  public static ManageMyBookingTracker_Factory create(
      Provider<TrackerController> trackerProvider) {
    return new ManageMyBookingTracker_Factory(trackerProvider);
  }

  public static ManageMyBookingTracker newInstance(TrackerController tracker) {
    return new ManageMyBookingTracker(tracker);
  }
}
