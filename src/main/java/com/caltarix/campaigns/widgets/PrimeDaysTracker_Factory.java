/*
 * Dagger factory producing a PrimeDaysTracker around a TrackerController; get resolves the
 * controller and builds a new tracker each time, while newInstance accepts an already-resolved
 * controller.
 */
package com.caltarix.campaigns.widgets;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeDaysTracker_Factory implements Factory<PrimeDaysTracker> {
  /**
   * Held as a provider so the controller is looked up only when get runs, not when the factory is
   * created.
   */
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeDaysTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimeDaysTracker get() {
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimeDaysTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeDaysTracker_Factory(trackerControllerProvider);
  }

  public static PrimeDaysTracker newInstance(TrackerController trackerController) {
    return new PrimeDaysTracker(trackerController);
  }
}
