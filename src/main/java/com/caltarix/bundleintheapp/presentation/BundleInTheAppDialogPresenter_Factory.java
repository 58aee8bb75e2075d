/*
 * Supplies BundleInTheAppDialogPresenter to Dagger from three providers: a tracker, a mapper to
 * the dynamic info dialog UI model, and the interactor that reads the locally stored bundle tier.
 * The providers are stored at construction and resolved only when get() runs. get() then passes
 * their values to newInstance in the order tracker, mapper, tier interactor. The public
 * constructor and create are two ways to build the same factory.
 */
package com.caltarix.bundleintheapp.presentation;

import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor;
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppDynamicInfoDialogUiModelMapper;
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppDialogPresenter_Factory implements Factory<BundleInTheAppDialogPresenter> {
  private final Provider<BundleInTheAppTracker> bundleInTheAppTrackerProvider;

  private final Provider<BundleInTheAppDynamicInfoDialogUiModelMapper> bundleInTheAppDynamicInfoDialogUiModelMapperProvider;

  /**
   * This tier interactor type is also the only dependency of the tier benefit section widget
   * presenter factory.
   */
  private final Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider;

  public BundleInTheAppDialogPresenter_Factory(
      Provider<BundleInTheAppTracker> bundleInTheAppTrackerProvider,
      Provider<BundleInTheAppDynamicInfoDialogUiModelMapper> bundleInTheAppDynamicInfoDialogUiModelMapperProvider,
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    this.bundleInTheAppTrackerProvider = bundleInTheAppTrackerProvider;
    this.bundleInTheAppDynamicInfoDialogUiModelMapperProvider = bundleInTheAppDynamicInfoDialogUiModelMapperProvider;
    this.getLocalAvailableBundleInTheAppTierInteractorProvider = getLocalAvailableBundleInTheAppTierInteractorProvider;
  }

  @Override
  public BundleInTheAppDialogPresenter get() {
    // All three providers are resolved on each call, from left to right, and a new presenter is
    // returned every time, because the factory caches no presenter.
    return newInstance(bundleInTheAppTrackerProvider.get(), bundleInTheAppDynamicInfoDialogUiModelMapperProvider.get(), getLocalAvailableBundleInTheAppTierInteractorProvider.get());
  }

  public static BundleInTheAppDialogPresenter_Factory create(
      Provider<BundleInTheAppTracker> bundleInTheAppTrackerProvider,
      Provider<BundleInTheAppDynamicInfoDialogUiModelMapper> bundleInTheAppDynamicInfoDialogUiModelMapperProvider,
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    return new BundleInTheAppDialogPresenter_Factory(bundleInTheAppTrackerProvider, bundleInTheAppDynamicInfoDialogUiModelMapperProvider, getLocalAvailableBundleInTheAppTierInteractorProvider);
  }

  public static BundleInTheAppDialogPresenter newInstance(BundleInTheAppTracker bundleInTheAppTracker,
      BundleInTheAppDynamicInfoDialogUiModelMapper bundleInTheAppDynamicInfoDialogUiModelMapper,
      GetLocalAvailableBundleInTheAppTierInteractor getLocalAvailableBundleInTheAppTierInteractor) {
    // Bypasses the providers entirely, so a presenter can be built by hand from a stub tracker,
    // mapper or tier interactor.
    return new BundleInTheAppDialogPresenter(bundleInTheAppTracker, bundleInTheAppDynamicInfoDialogUiModelMapper, getLocalAvailableBundleInTheAppTierInteractor);
  }
}
