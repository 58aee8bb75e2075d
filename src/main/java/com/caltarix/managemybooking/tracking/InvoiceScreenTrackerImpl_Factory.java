/*
 * Builds InvoiceScreenTrackerImpl objects that wrap a TrackerController. The factory keeps the
 * controller provider and asks it for a controller each time get runs, then builds the tracker
 * through newInstance.
 */
package com.caltarix.managemybooking.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceScreenTrackerImpl_Factory implements Factory<InvoiceScreenTrackerImpl> {
  private final Provider<TrackerController> trackerProvider;

  public InvoiceScreenTrackerImpl_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InvoiceScreenTrackerImpl get() {
    // The tracker is never reused between calls; any sharing happens only through the controller
    // the provider returns.
    return newInstance(trackerProvider.get());
  }

  public static InvoiceScreenTrackerImpl_Factory create(
      Provider<TrackerController> trackerProvider) {
    return new InvoiceScreenTrackerImpl_Factory(trackerProvider);
  }

  public static InvoiceScreenTrackerImpl newInstance(TrackerController tracker) {
    return new InvoiceScreenTrackerImpl(tracker);
  }
}
