/*
 * Builds PrimeMembershipCallCSWidgetTracker from a TrackerController and a
 * PrimeMembershipCallCSWidgetLabel: get() resolves both providers, the tracker controller first,
 * and passes them to newInstance, which calls the constructor.
 */
package com.caltarix.prime.myarea.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipCallCSWidgetTracker_Factory
    implements Factory<PrimeMembershipCallCSWidgetTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Supplies the same label type that PrimeMembershipCallCSWidgetLabel_Factory constructs. Each
   * get() here asks this provider for a label, so whatever work the provider does to make one runs
   * before the tracker is built.
   */
  private final Provider<PrimeMembershipCallCSWidgetLabel> labelProvider;

  public PrimeMembershipCallCSWidgetTracker_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeMembershipCallCSWidgetLabel> labelProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public PrimeMembershipCallCSWidgetTracker get() {
    return newInstance(trackerControllerProvider.get(), labelProvider.get());
  }

  public static PrimeMembershipCallCSWidgetTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeMembershipCallCSWidgetLabel> labelProvider) {
    return new PrimeMembershipCallCSWidgetTracker_Factory(trackerControllerProvider, labelProvider);
  }

  public static PrimeMembershipCallCSWidgetTracker newInstance(
      TrackerController trackerController, PrimeMembershipCallCSWidgetLabel label) {
    return new PrimeMembershipCallCSWidgetTracker(trackerController, label);
  }
}
