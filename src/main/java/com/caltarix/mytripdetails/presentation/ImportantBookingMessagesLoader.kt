/*
 * Pairs a presenter with a booking so a bare invoke() calls obtainImportantBookingMessages on
 * them.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.entities.mytrips.Booking

internal class ImportantBookingMessagesLoader(
    private val presenter: MyTripDetailsPresenter,
    private val booking: Booking,
) {
    suspend operator fun invoke() = presenter.obtainImportantBookingMessages(booking)
}
