/*
 * Builds BestPriceDialogViewModelFactory objects for Dagger from providers of content, tracking
 * and resource collaborators. The constructor and create store the three providers, get() resolves
 * them in order, and newInstance calls the constructor.
 */
package com.caltarix.bookingdetails.accommodation.presentation;

import com.caltarix.bookingdetails.cms.CmsProvider;
import com.caltarix.bookingdetails.resources.ResourcesProvider;
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestPriceDialogViewModelFactory_Factory implements Factory<BestPriceDialogViewModelFactory> {
  /**
   * cmsProvider and resourcesProvider are Provider fields despite their names. get() on each
   * yields the CmsProvider or ResourcesProvider instance.
   */
  private final Provider<CmsProvider> cmsProvider;

  private final Provider<BookingDetailsTracker> trackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public BestPriceDialogViewModelFactory_Factory(Provider<CmsProvider> cmsProvider,
      Provider<BookingDetailsTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.cmsProvider = cmsProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BestPriceDialogViewModelFactory get() {
    // Each call resolves all three providers again and returns a new object, so a caller wanting
    // one shared instance must keep the result.
    return newInstance(cmsProvider.get(), trackerProvider.get(), resourcesProvider.get());
  }

  public static BestPriceDialogViewModelFactory_Factory create(Provider<CmsProvider> cmsProvider,
      Provider<BookingDetailsTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new BestPriceDialogViewModelFactory_Factory(cmsProvider, trackerProvider, resourcesProvider);
  }

  public static BestPriceDialogViewModelFactory newInstance(CmsProvider cmsProvider,
      BookingDetailsTracker tracker, ResourcesProvider resourcesProvider) {
    return new BestPriceDialogViewModelFactory(cmsProvider, tracker, resourcesProvider);
  }
}
