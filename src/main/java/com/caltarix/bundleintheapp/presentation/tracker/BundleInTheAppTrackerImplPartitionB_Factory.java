/*
 * Supplies BundleInTheAppTrackerImplPartitionB objects to Dagger in the same way as the partition
 * A factory, with one more dependency: a GetLocalAvailableBundleInTheAppTierInteractor. Each get
 * call reads the three providers in a fixed order and forwards the values to newInstance, which
 * runs the tracker's constructor. create is a static shortcut for the public constructor.
 * newInstance builds a tracker from objects that are already resolved.
 */
package com.caltarix.bundleintheapp.presentation.tracker;

import com.caltarix.bundleintheapp.domain.interactor.GetBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppTrackerImplPartitionB_Factory implements Factory<BundleInTheAppTrackerImplPartitionB> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetBundleInTheAppOptionSelectedInteractor> getBundleInTheAppOptionSelectedInteractorProvider;

  /**
   * The partition A factory has no provider for this local tier interactor, so create and the
   * constructor here need it alongside the other two.
   */
  private final Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider;

  public BundleInTheAppTrackerImplPartitionB_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetBundleInTheAppOptionSelectedInteractor> getBundleInTheAppOptionSelectedInteractorProvider,
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    // All three providers are stored as given, and nothing in this constructor checks them for
    // null. A null provider only fails once get dereferences it.
    this.trackerControllerProvider = trackerControllerProvider;
    this.getBundleInTheAppOptionSelectedInteractorProvider = getBundleInTheAppOptionSelectedInteractorProvider;
    this.getLocalAvailableBundleInTheAppTierInteractorProvider = getLocalAvailableBundleInTheAppTierInteractorProvider;
  }

  @Override
  public BundleInTheAppTrackerImplPartitionB get() {
    // Arguments are positional. The two interactor types differ, so swapping them would not
    // compile, but the order must still follow the tracker constructor's parameter list:
    // controller, option-selected interactor, local tier interactor.
    return newInstance(trackerControllerProvider.get(), getBundleInTheAppOptionSelectedInteractorProvider.get(), getLocalAvailableBundleInTheAppTierInteractorProvider.get());
  }

  public static BundleInTheAppTrackerImplPartitionB_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetBundleInTheAppOptionSelectedInteractor> getBundleInTheAppOptionSelectedInteractorProvider,
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    return new BundleInTheAppTrackerImplPartitionB_Factory(trackerControllerProvider, getBundleInTheAppOptionSelectedInteractorProvider, getLocalAvailableBundleInTheAppTierInteractorProvider);
  }

  /**
   * Skips the providers, so a caller that holds the three dependencies can build a tracker without
   * a Dagger graph.
   */
  public static BundleInTheAppTrackerImplPartitionB newInstance(TrackerController trackerController,
      GetBundleInTheAppOptionSelectedInteractor getBundleInTheAppOptionSelectedInteractor,
      GetLocalAvailableBundleInTheAppTierInteractor getLocalAvailableBundleInTheAppTierInteractor) {
    return new BundleInTheAppTrackerImplPartitionB(trackerController, getBundleInTheAppOptionSelectedInteractor, getLocalAvailableBundleInTheAppTierInteractor);
  }
}
