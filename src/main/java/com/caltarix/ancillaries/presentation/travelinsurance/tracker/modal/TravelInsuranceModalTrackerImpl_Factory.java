/*
 * Produces TravelInsuranceModalTrackerImpl objects for Dagger from a single TrackerController
 * provider. The provider is resolved in get() and its value is passed through newInstance to the
 * constructor.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceModalTrackerImpl_Factory implements Factory<TravelInsuranceModalTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public TravelInsuranceModalTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public TravelInsuranceModalTrackerImpl get() {
    // Resolves the TrackerController at call time and builds a new modal tracker on each call, so
    // nothing is cached in the factory.
    return newInstance(trackerControllerProvider.get());
  }

  public static TravelInsuranceModalTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new TravelInsuranceModalTrackerImpl_Factory(trackerControllerProvider);
  }

  public static TravelInsuranceModalTrackerImpl newInstance(TrackerController trackerController) {
    return new TravelInsuranceModalTrackerImpl(trackerController);
  }
}
