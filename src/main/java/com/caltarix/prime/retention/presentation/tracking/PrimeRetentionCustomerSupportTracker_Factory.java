/*
 * Supplies PrimeRetentionCustomerSupportTracker objects from two dependencies, a TrackerController
 * and a PrimeRetentionCustomerSupportTrackerLabel. Both are held as providers. get() resolves them
 * and passes them to newInstance, which calls the tracker constructor with the controller first
 * and the label second.
 */
package com.caltarix.prime.retention.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionCustomerSupportTracker_Factory implements Factory<PrimeRetentionCustomerSupportTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * The label is injected as its own object rather than built here, so its membership-status
   * dependency stays outside this factory.
   */
  private final Provider<PrimeRetentionCustomerSupportTrackerLabel> labelProvider;

  public PrimeRetentionCustomerSupportTracker_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeRetentionCustomerSupportTrackerLabel> labelProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public PrimeRetentionCustomerSupportTracker get() {
    // Both providers are queried on every call, controller first, and a new tracker is constructed
    // each time.
    return newInstance(trackerControllerProvider.get(), labelProvider.get());
  }

  public static PrimeRetentionCustomerSupportTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeRetentionCustomerSupportTrackerLabel> labelProvider) {
    return new PrimeRetentionCustomerSupportTracker_Factory(trackerControllerProvider, labelProvider);
  }

  public static PrimeRetentionCustomerSupportTracker newInstance(
      TrackerController trackerController, PrimeRetentionCustomerSupportTrackerLabel label) {
    return new PrimeRetentionCustomerSupportTracker(trackerController, label);
  }
}
