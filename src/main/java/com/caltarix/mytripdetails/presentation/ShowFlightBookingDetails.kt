/*
 * Fills the trip details view for a flight booking. It loads important messages, then shows the
 * segment summary, the help view and the header. It picks a status request based on
 * booking.status, and it writes presenter.resolution on the presenter it was built with.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ShowFlightBookingDetails(
    private val view: MyTripDetailsPresenter.View,
    private val presenter: MyTripDetailsPresenter,
    private val booking: Booking,
) {

    /**
     * This is a CoroutineScope extension so that async can run, which means callers must supply a
     * scope receiver.
     */
    suspend operator fun CoroutineScope.invoke() {
        // It is awaited at once, so the summary is not shown until the messages are loaded.
        val messages = async { ImportantBookingMessagesLoader(presenter, booking).invoke() }.await()
        view.showSummary(
            presenter.myTripsSegmentUiMapper.mapToSegmentsUiModelList(booking, messages),
            presenter.abTestController.shouldShowDrawerAndNewTimelineBehaviour(),
        )

        view.showHelpView(booking.isPastTrip())
        // CONTRACT and REQUEST bookings go to requestOpenTicketStatus, while every other status
        // fetches status messages and resets resolution to NORESOLUTION.
        when (booking.status) {
            BookingDisplayStatus.CONTRACT, BookingDisplayStatus.REQUEST -> presenter.requestOpenTicketStatus(booking)
            else -> {
                presenter.obtainStatusMessages(booking)
                presenter.resolution = MyTripDetailsPresenter.Resolution.NORESOLUTION
            }
        }
        view.showHeader(presenter.buildHeader(booking))
    }
}
