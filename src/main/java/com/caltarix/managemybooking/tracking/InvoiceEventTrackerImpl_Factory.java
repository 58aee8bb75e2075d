/*
 * Builds InvoiceEventTrackerImpl objects, each wrapping a TrackerController. The controller comes
 * from a stored provider that is queried anew on every get before newInstance constructs the
 * tracker.
 */
package com.caltarix.managemybooking.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceEventTrackerImpl_Factory implements Factory<InvoiceEventTrackerImpl> {
  private final Provider<TrackerController> trackerProvider;

  public InvoiceEventTrackerImpl_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InvoiceEventTrackerImpl get() {
    // A new tracker is created per call; only the controller can be shared, depending on the
    // provider.
    return newInstance(trackerProvider.get());
  }

  public static InvoiceEventTrackerImpl_Factory create(
      Provider<TrackerController> trackerProvider) {
    return new InvoiceEventTrackerImpl_Factory(trackerProvider);
  }

  public static InvoiceEventTrackerImpl newInstance(TrackerController tracker) {
    return new InvoiceEventTrackerImpl(tracker);
  }
}
