/*
 * Fills the two injectable fields of a BookingDetailsView. Through injectMembers, it pulls one
 * value from each held Provider on every call. The static helpers let a caller that already built
 * the presenter and page assign them directly, which is how the flight-details subcomponent uses
 * them.
 */
package com.caltarix.flightdetails.booking.ui;

import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.flightdetails.booking.presentation.BookingDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsView_MembersInjector implements MembersInjector<BookingDetailsView> {
  private final Provider<BookingDetailsPresenter> presenterProvider;

  private final Provider<AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider;

  public BookingDetailsView_MembersInjector(Provider<BookingDetailsPresenter> presenterProvider,
      Provider<AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider) {
    this.presenterProvider = presenterProvider;
    this.priceBreakdownPageProvider = priceBreakdownPageProvider;
  }

  public static MembersInjector<BookingDetailsView> create(
      Provider<BookingDetailsPresenter> presenterProvider,
      Provider<AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider) {
    return new BookingDetailsView_MembersInjector(presenterProvider, priceBreakdownPageProvider);
  }

  @Override
  public void injectMembers(BookingDetailsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPriceBreakdownPage(instance, priceBreakdownPageProvider.get());
  }

  public static void injectPresenter(BookingDetailsView instance,
      BookingDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPriceBreakdownPage(BookingDetailsView instance,
      AutoPage<ImportBookingRequestInfo> priceBreakdownPage) {
    instance.priceBreakdownPage = priceBreakdownPage;
  }
}
