/*
 * Supplies FlexibleProductsHowItWorksDialogViewModel for Dagger from a CMS provider, typed by the
 * FlexibleProductsHowItWorksCmsProvider interface, and a FlexibleProductsTracker provider. get()
 * resolves both and passes them to newInstance; FlexibleProductsHowItWorksDialog_MembersInjector
 * receives view models of this type through a Provider and assigns them to the dialog.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal;

import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsHowItWorksDialogViewModel_Factory implements Factory<FlexibleProductsHowItWorksDialogViewModel> {
  private final Provider<FlexibleProductsHowItWorksCmsProvider> cmsProvider;

  private final Provider<FlexibleProductsTracker> trackerProvider;

  public FlexibleProductsHowItWorksDialogViewModel_Factory(
      Provider<FlexibleProductsHowItWorksCmsProvider> cmsProvider,
      Provider<FlexibleProductsTracker> trackerProvider) {
    this.cmsProvider = cmsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * A new view model is built on each call, resolving the cms provider before the tracker.
   */
  @Override
  public FlexibleProductsHowItWorksDialogViewModel get() {
    return newInstance(cmsProvider.get(), trackerProvider.get());
  }

  public static FlexibleProductsHowItWorksDialogViewModel_Factory create(
      Provider<FlexibleProductsHowItWorksCmsProvider> cmsProvider,
      Provider<FlexibleProductsTracker> trackerProvider) {
    return new FlexibleProductsHowItWorksDialogViewModel_Factory(cmsProvider, trackerProvider);
  }

  /**
   * Builds the view model from ready objects without touching any Provider; argument order is cms,
   * then tracker.
   */
  public static FlexibleProductsHowItWorksDialogViewModel newInstance(
      FlexibleProductsHowItWorksCmsProvider cms, FlexibleProductsTracker tracker) {
    return new FlexibleProductsHowItWorksDialogViewModel(cms, tracker);
  }
}
