/*
 * Creates BillingInformationOptionPresenter instances for Dagger from two providers, a booking
 * tracker and a page typed as AutoPage of ImportBookingRequestInfo. The constructor and create
 * only store the providers; get resolves both and forwards them to newInstance, which calls the
 * presenter constructor, so each get yields a new presenter.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options;

import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInformationOptionPresenter_Factory implements Factory<BillingInformationOptionPresenter> {
  private final Provider<ManageMyBookingTracker> trackerProvider;

  /**
   * The type argument is part of the binding key, so this provider must be bound for
   * AutoPage<ImportBookingRequestInfo> specifically.
   */
  private final Provider<AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider;

  public BillingInformationOptionPresenter_Factory(Provider<ManageMyBookingTracker> trackerProvider,
      Provider<AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider) {
    this.trackerProvider = trackerProvider;
    this.billingInformationPageProvider = billingInformationPageProvider;
  }

  @Override
  public BillingInformationOptionPresenter get() {
    // Providers are resolved left to right, tracker first, matching the constructor's parameter
    // order.
    return newInstance(trackerProvider.get(), billingInformationPageProvider.get());
  }

  public static BillingInformationOptionPresenter_Factory create(
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<AutoPage<ImportBookingRequestInfo>> billingInformationPageProvider) {
    return new BillingInformationOptionPresenter_Factory(trackerProvider, billingInformationPageProvider);
  }

  public static BillingInformationOptionPresenter newInstance(ManageMyBookingTracker tracker,
      AutoPage<ImportBookingRequestInfo> billingInformationPage) {
    return new BillingInformationOptionPresenter(tracker, billingInformationPage);
  }
}
