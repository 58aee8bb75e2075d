/*
 * Builds PaymentModalTrackerImpl objects, each wrapping the TrackerController that the provider
 * returns when get() is called. create wraps a provider in a factory, and newInstance skips
 * providers and calls the constructor directly.
 */
package com.caltarix.paymentmodal.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModalTrackerImpl_Factory implements Factory<PaymentModalTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PaymentModalTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PaymentModalTrackerImpl get() {
    // Every call returns a newly constructed tracker.
    return newInstance(trackerControllerProvider.get());
  }

  public static PaymentModalTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PaymentModalTrackerImpl_Factory(trackerControllerProvider);
  }

  public static PaymentModalTrackerImpl newInstance(TrackerController trackerController) {
    return new PaymentModalTrackerImpl(trackerController);
  }
}
