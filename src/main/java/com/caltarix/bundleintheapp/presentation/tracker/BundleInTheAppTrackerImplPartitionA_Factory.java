/*
 * Supplies BundleInTheAppTrackerImplPartitionA objects to Dagger. The factory holds two providers,
 * and each get call asks both of them for a value and passes the pair to newInstance, which runs
 * the tracker's constructor. create and the public constructor give the same result.
 */
package com.caltarix.bundleintheapp.presentation.tracker;

import com.caltarix.bundleintheapp.domain.interactor.GetBundleInTheAppOptionSelectedInteractor;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppTrackerImplPartitionA_Factory implements Factory<BundleInTheAppTrackerImplPartitionA> {
  /**
   * Read on every get call rather than in the constructor, so whether trackers share one
   * controller depends on how this provider's binding is scoped.
   */
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetBundleInTheAppOptionSelectedInteractor> getBundleInTheAppOptionSelectedInteractorProvider;

  public BundleInTheAppTrackerImplPartitionA_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetBundleInTheAppOptionSelectedInteractor> getBundleInTheAppOptionSelectedInteractorProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getBundleInTheAppOptionSelectedInteractorProvider = getBundleInTheAppOptionSelectedInteractorProvider;
  }

  @Override
  public BundleInTheAppTrackerImplPartitionA get() {
    // Values go to newInstance in the constructor's order: the controller first, then the
    // option-selected interactor.
    return newInstance(trackerControllerProvider.get(), getBundleInTheAppOptionSelectedInteractorProvider.get());
  }

  public static BundleInTheAppTrackerImplPartitionA_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetBundleInTheAppOptionSelectedInteractor> getBundleInTheAppOptionSelectedInteractorProvider) {
    return new BundleInTheAppTrackerImplPartitionA_Factory(trackerControllerProvider, getBundleInTheAppOptionSelectedInteractorProvider);
  }

  /**
   * Needs no providers, so code that already holds both dependencies can build a tracker directly.
   */
  public static BundleInTheAppTrackerImplPartitionA newInstance(TrackerController trackerController,
      GetBundleInTheAppOptionSelectedInteractor getBundleInTheAppOptionSelectedInteractor) {
    return new BundleInTheAppTrackerImplPartitionA(trackerController, getBundleInTheAppOptionSelectedInteractor);
  }
}
