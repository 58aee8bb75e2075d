/*
 * Makes OtherRequestsOptionPresenter instances for Dagger from a tracker provider and an
 * AccommodationContactFlowPage provider. Both are stored unresolved. get asks each for a value,
 * tracker first, and sends them to newInstance, which calls the presenter constructor, so every
 * get produces a new presenter.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options;

import com.caltarix.managemybooking.navigation.AccommodationContactFlowPage;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherRequestsOptionPresenter_Factory implements Factory<OtherRequestsOptionPresenter> {
  private final Provider<ManageMyBookingTracker> trackerProvider;

  /**
   * This is typed as AccommodationContactFlowPage, not as an AutoPage like the page dependency in
   * BillingInformationOptionPresenter_Factory, so a different binding supplies it.
   */
  private final Provider<AccommodationContactFlowPage> accommodationContactFlowPageProvider;

  public OtherRequestsOptionPresenter_Factory(Provider<ManageMyBookingTracker> trackerProvider,
      Provider<AccommodationContactFlowPage> accommodationContactFlowPageProvider) {
    this.trackerProvider = trackerProvider;
    this.accommodationContactFlowPageProvider = accommodationContactFlowPageProvider;
  }

  @Override
  public OtherRequestsOptionPresenter get() {
    return newInstance(trackerProvider.get(), accommodationContactFlowPageProvider.get());
  }

  public static OtherRequestsOptionPresenter_Factory create(Provider<ManageMyBookingTracker> trackerProvider,
      Provider<AccommodationContactFlowPage> accommodationContactFlowPageProvider) {
    return new OtherRequestsOptionPresenter_Factory(trackerProvider, accommodationContactFlowPageProvider);
  }

  public static OtherRequestsOptionPresenter newInstance(ManageMyBookingTracker tracker,
      AccommodationContactFlowPage accommodationContactFlowPage) {
    return new OtherRequestsOptionPresenter(tracker, accommodationContactFlowPage);
  }
}
