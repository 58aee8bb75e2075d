/*
 * Pairs the presenter with a booking so invoke() forwards to obtainAndMapMessages and returns its
 * result.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.entities.mytrips.Booking

internal class ObtainStatusMessagesResult(
    private val presenter: MyTripDetailsPresenter,
    private val booking: Booking,
) {
    suspend operator fun invoke() = presenter.obtainAndMapMessages(booking)
}
