/*
 * Supplies AccommodationContactFlowContactHotelPresenter instances. Three providers are held in
 * final fields, and every get() reads each one once and hands the values to newInstance, which
 * constructs a fresh presenter. The static create method and the public constructor are
 * interchangeable ways to build the factory. newInstance lets a caller skip the providers when it
 * already has the booking ID, CMS provider and tracker.
 */
package com.caltarix.managemybooking.presentation.contactflow;

import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationContactFlowContactHotelPresenter_Factory implements Factory<AccommodationContactFlowContactHotelPresenter> {
  /**
   * The booking ID comes from whatever String binding the graph supplies. Nothing here checks it
   * for null or empty before it reaches the presenter.
   */
  private final Provider<String> bookingIdProvider;

  private final Provider<AccommodationContactFlowCmsProvider> cmsProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  public AccommodationContactFlowContactHotelPresenter_Factory(
      Provider<String> bookingIdProvider, Provider<AccommodationContactFlowCmsProvider> cmsProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    this.bookingIdProvider = bookingIdProvider;
    this.cmsProvider = cmsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccommodationContactFlowContactHotelPresenter get() {
    return newInstance(bookingIdProvider.get(), cmsProvider.get(), trackerProvider.get());
  }

  public static AccommodationContactFlowContactHotelPresenter_Factory create(
      Provider<String> bookingIdProvider, Provider<AccommodationContactFlowCmsProvider> cmsProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    return new AccommodationContactFlowContactHotelPresenter_Factory(bookingIdProvider, cmsProvider, trackerProvider);
  }

  public static AccommodationContactFlowContactHotelPresenter newInstance(String bookingId,
      AccommodationContactFlowCmsProvider cmsProvider, ManageMyBookingTracker tracker) {
    return new AccommodationContactFlowContactHotelPresenter(bookingId, cmsProvider, tracker);
  }
}
