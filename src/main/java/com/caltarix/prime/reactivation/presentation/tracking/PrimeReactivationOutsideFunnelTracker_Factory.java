/*
 * Builds PrimeReactivationOutsideFunnelTracker instances from a tracker controller and a
 * PrimeReactivationOutsideFunnelTrackingLabel, each held behind its own provider. Each get()
 * resolves both providers and passes them, controller first, to newInstance, which calls the
 * tracker constructor.
 */
package com.caltarix.prime.reactivation.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationOutsideFunnelTracker_Factory implements Factory<PrimeReactivationOutsideFunnelTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Supplies the label object the tracker receives alongside the controller. It is the same type
   * that PrimeReactivationOutsideFunnelTrackingLabel_Factory in this package produces.
   */
  private final Provider<PrimeReactivationOutsideFunnelTrackingLabel> labelProvider;

  public PrimeReactivationOutsideFunnelTracker_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeReactivationOutsideFunnelTrackingLabel> labelProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelTracker get() {
    // Controller comes before label to match the tracker constructor's parameters, and every call
    // returns a new tracker.
    return newInstance(trackerControllerProvider.get(), labelProvider.get());
  }

  public static PrimeReactivationOutsideFunnelTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeReactivationOutsideFunnelTrackingLabel> labelProvider) {
    return new PrimeReactivationOutsideFunnelTracker_Factory(trackerControllerProvider, labelProvider);
  }

  public static PrimeReactivationOutsideFunnelTracker newInstance(
      TrackerController trackerController, PrimeReactivationOutsideFunnelTrackingLabel label) {
    return new PrimeReactivationOutsideFunnelTracker(trackerController, label);
  }
}
