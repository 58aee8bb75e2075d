/*
 * Supplies PrimeRetentionTrackerImpl objects whose only dependency is a TrackerController. get()
 * resolves the stored provider and hands the controller through newInstance to the constructor,
 * and create() wraps a provider in a new factory.
 */
package com.caltarix.prime.retention.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionTrackerImpl_Factory implements Factory<PrimeRetentionTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeRetentionTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimeRetentionTrackerImpl get() {
    // Every call produces a new tracker object. Only the controller may be shared, depending on
    // its provider.
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimeRetentionTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeRetentionTrackerImpl_Factory(trackerControllerProvider);
  }

  public static PrimeRetentionTrackerImpl newInstance(TrackerController trackerController) {
    return new PrimeRetentionTrackerImpl(trackerController);
  }
}
