/*
 * Builds PrimeWidgetTooltipTrackerImpl objects for Dagger from a Provider of TrackerController,
 * which it resolves only when an instance is requested.
 */
package com.caltarix.implementation.widgets.tooltip.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWidgetTooltipTrackerImpl_Factory implements Factory<PrimeWidgetTooltipTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeWidgetTooltipTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimeWidgetTooltipTrackerImpl get() {
    // Each call asks the provider again and constructs a new tracker, so no instance is cached
    // here.
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimeWidgetTooltipTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeWidgetTooltipTrackerImpl_Factory(trackerControllerProvider);
  }

  /**
   * Lets callers that already hold a TrackerController build the tracker without going through a
   * provider.
   */
  public static PrimeWidgetTooltipTrackerImpl newInstance(TrackerController trackerController) {
    return new PrimeWidgetTooltipTrackerImpl(trackerController);
  }
}
