/*
 * Applies a refreshed booking. If the view is active, it hides the indicator, and when
 * needToUpdateBookingInfo accepts the booking, it stores it and reloads view info by identifier.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.entities.mytrips.Booking

internal class UpdateBookingOnRefresh(
    private val presenter: MyTripDetailsPresenter,
    private val updatedBooking: Booking,
) {

    suspend operator fun invoke() {
        with(presenter) {
            if (view.isActive) {
                view.hideRefreshing()
                if (needToUpdateBookingInfo(updatedBooking)) {
                    booking = updatedBooking
                    loadViewInfo(updatedBooking.identifier)
                }
            }
            // This is reset even when the view is inactive.
            refreshInProcess = false
        }
    }
}
