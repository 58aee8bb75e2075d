package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.entities.mytrips.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a flight booking on the trip details screen: its summary, help, status messages and
 * header, through ShowFlightBookingDetails.
 */
internal suspend fun CoroutineScope.observeFlightBooking(
    view: MyTripDetailsPresenter.View,
    presenter: MyTripDetailsPresenter,
    booking: Booking,
) {
    with(ShowFlightBookingDetails(view, presenter, booking)) { invoke() }
}
