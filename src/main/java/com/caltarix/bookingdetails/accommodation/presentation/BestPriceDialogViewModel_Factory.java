/*
 * Builds BestPriceDialogViewModel objects for Dagger from the same three providers, in the same
 * order, that BestPriceDialogViewModelFactory_Factory takes. get() resolves them and passes them
 * to newInstance, which calls the view model constructor.
 */
package com.caltarix.bookingdetails.accommodation.presentation;

import com.caltarix.bookingdetails.cms.CmsProvider;
import com.caltarix.bookingdetails.resources.ResourcesProvider;
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestPriceDialogViewModel_Factory implements Factory<BestPriceDialogViewModel> {
  private final Provider<CmsProvider> cmsProvider;

  private final Provider<BookingDetailsTracker> trackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the providers only; CmsProvider, BookingDetailsTracker and ResourcesProvider are not
   * resolved until get() runs.
   */
  public BestPriceDialogViewModel_Factory(Provider<CmsProvider> cmsProvider,
      Provider<BookingDetailsTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.cmsProvider = cmsProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BestPriceDialogViewModel get() {
    return newInstance(cmsProvider.get(), trackerProvider.get(), resourcesProvider.get());
  }

  public static BestPriceDialogViewModel_Factory create(Provider<CmsProvider> cmsProvider,
      Provider<BookingDetailsTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new BestPriceDialogViewModel_Factory(cmsProvider, trackerProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers, so a caller holding the three collaborators can build the view model
   * directly; arguments pass through unchanged.
   */
  public static BestPriceDialogViewModel newInstance(CmsProvider cmsProvider,
      BookingDetailsTracker tracker, ResourcesProvider resourcesProvider) {
    return new BestPriceDialogViewModel(cmsProvider, tracker, resourcesProvider);
  }
}
