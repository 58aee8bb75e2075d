/*
 * Builds NewPaymentSummaryWidgetPresenter for Dagger from a single BookingDetailsTracker provider,
 * resolved anew on each get().
 */
package com.caltarix.bookingdetails.accommodation.presentation;

import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPaymentSummaryWidgetPresenter_Factory implements Factory<NewPaymentSummaryWidgetPresenter> {
  private final Provider<BookingDetailsTracker> trackerProvider;

  /**
   * Keeps the provider unresolved, so creating the factory builds no tracker.
   */
  public NewPaymentSummaryWidgetPresenter_Factory(Provider<BookingDetailsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewPaymentSummaryWidgetPresenter get() {
    return newInstance(trackerProvider.get());
  }

  public static NewPaymentSummaryWidgetPresenter_Factory create(
      Provider<BookingDetailsTracker> trackerProvider) {
    return new NewPaymentSummaryWidgetPresenter_Factory(trackerProvider);
  }

  /**
   * Direct construction path used by get(), also open to callers that already hold a tracker.
   */
  public static NewPaymentSummaryWidgetPresenter newInstance(BookingDetailsTracker tracker) {
    return new NewPaymentSummaryWidgetPresenter(tracker);
  }
}
