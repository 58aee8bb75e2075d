/*
 * Builds PrimePostbookingEMLTracker objects for Dagger. get pulls a TrackerController from the
 * stored provider and hands it to newInstance, which calls the constructor; create and the
 * constructor only keep the provider, so no controller is fetched before get.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingEMLTracker_Factory implements Factory<PrimePostbookingEMLTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  public PrimePostbookingEMLTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public PrimePostbookingEMLTracker get() {
    // Each call constructs a new tracker, while the provider alone decides whether the controller
    // is shared.
    return newInstance(trackerControllerProvider.get());
  }

  public static PrimePostbookingEMLTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimePostbookingEMLTracker_Factory(trackerControllerProvider);
  }

  public static PrimePostbookingEMLTracker newInstance(TrackerController trackerController) {
    return new PrimePostbookingEMLTracker(trackerController);
  }
}
