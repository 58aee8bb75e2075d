/*
 * Creates PrimePaymentSummaryWidgetPresenter instances as a Dagger Factory. create stores four
 * providers, get() resolves each one and passes the values to newInstance, and newInstance calls
 * the presenter constructor. Nothing is cached, so each get() builds a new presenter from whatever
 * the providers return at that moment.
 */
package com.caltarix.bookingdetails.accommodation.presentation;

import com.caltarix.bookingdetails.cms.CmsProvider;
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePaymentSummaryWidgetPresenter_Factory implements Factory<PrimePaymentSummaryWidgetPresenter> {
  private final Provider<BookingDetailsTracker> trackerProvider;

  private final Provider<CmsProvider> cmsProvider;

  private final Provider<Market> marketProvider;

  private final Provider<PrimePaymentSummaryWidgetPresenter.View> viewProvider;

  public PrimePaymentSummaryWidgetPresenter_Factory(Provider<BookingDetailsTracker> trackerProvider,
      Provider<CmsProvider> cmsProvider, Provider<Market> marketProvider,
      Provider<PrimePaymentSummaryWidgetPresenter.View> viewProvider) {
    this.trackerProvider = trackerProvider;
    this.cmsProvider = cmsProvider;
    this.marketProvider = marketProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PrimePaymentSummaryWidgetPresenter get() {
    // The view is resolved last, after tracker, CMS and market, matching the constructor's
    // parameter order; reordering these calls means newInstance's parameter list has to change in
    // step.
    return newInstance(trackerProvider.get(), cmsProvider.get(), marketProvider.get(), viewProvider.get());
  }

  public static PrimePaymentSummaryWidgetPresenter_Factory create(
      Provider<BookingDetailsTracker> trackerProvider, Provider<CmsProvider> cmsProvider,
      Provider<Market> marketProvider, Provider<PrimePaymentSummaryWidgetPresenter.View> viewProvider) {
    return new PrimePaymentSummaryWidgetPresenter_Factory(trackerProvider, cmsProvider, marketProvider, viewProvider);
  }

  public static PrimePaymentSummaryWidgetPresenter newInstance(BookingDetailsTracker tracker,
      CmsProvider cmsProvider, Market market, PrimePaymentSummaryWidgetPresenter.View view) {
    // No validation happens here; the values go straight to the constructor.
    return new PrimePaymentSummaryWidgetPresenter(tracker, cmsProvider, market, view);
  }
}
