/*
 * Produces PostBookingPaymentFormTracker objects for Dagger. It holds a Provider of
 * TrackerController, and on each get() it resolves the Provider and passes the controller to the
 * tracker's constructor through newInstance.
 */
package com.caltarix.ancillaries.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingPaymentFormTracker_Factory implements Factory<PostBookingPaymentFormTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PostBookingPaymentFormTracker_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PostBookingPaymentFormTracker get() {
    // Makes one TrackerController lookup per call. Whether trackers share a controller depends on
    // the Provider given to the constructor.
    return newInstance(trackerControllerProvider.get());
  }

  public static PostBookingPaymentFormTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PostBookingPaymentFormTracker_Factory(trackerControllerProvider);
  }

  public static PostBookingPaymentFormTracker newInstance(TrackerController trackerController) {
    return new PostBookingPaymentFormTracker(trackerController);
  }
}
