/*
 * Drives the booking confirmation screen. setUp fetches the booking for the given id through the
 * booking interactor, then sends the view three things in order: a localized title, a header model
 * built by the mapper, and the booking itself for the status. goHomeClicked leaves the screen
 * through the home page.
 */
package com.caltarix.presentation.bookingflow.confirmation;

import com.caltarix.bookings.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.entities.mytrips.FlightBooking;
import com.caltarix.domain.navigation.Page;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.confirmation.mapper.ConfirmationHeaderMapper;
import com.caltarix.presentation.bookingflow.confirmation.model.ConfirmationHeaderUiModel;

public class ConfirmationPresenter {

  public final ConfirmationPresenter.View view;
  public final GetBookingDomainInteractor getBookingDomainInteractor;
  public final ConfirmationHeaderMapper confirmationHeaderMapper;
  public final Page<Void> homePage;
  public final GetLocalizablesInteractor getLocalizablesInteractor;

  public ConfirmationPresenter(ConfirmationPresenter.View view, GetBookingDomainInteractor getBookingDomainInteractor,
      ConfirmationHeaderMapper confirmationHeaderMapper, Page<Void> homePage,
      GetLocalizablesInteractor getLocalizablesInteractor) {
    this.view = view;
    this.getBookingDomainInteractor = getBookingDomainInteractor;
    this.getLocalizablesInteractor = getLocalizablesInteractor;
    this.confirmationHeaderMapper = confirmationHeaderMapper;
    this.homePage = homePage;
  }

  public interface View {

    void showTitle(String title);

    void showHeader(ConfirmationHeaderUiModel confirmationHeaderUiModel);

    void showStatus(FlightBooking flightBooking);
  }

  /**
   * One fetched booking feeds both the header mapping and the status call; the title comes from a
   * fixed localized key and does not depend on the booking.
   */
  public void setUp(String bookingId) {
    FlightBooking booking = getBookingDomainInteractor.call(bookingId);
    view.showTitle(getLocalizablesInteractor.getString("confirmationviewcontroller_title"));
    ConfirmationHeaderUiModel uiModel = confirmationHeaderMapper.mapUiHeader(booking);
    view.showHeader(uiModel);
    view.showStatus(booking);
  }

  public void goHomeClicked() {
    // The home page is typed with Void, so null is the only argument it can carry.
    homePage.navigate(null);
  }
}
