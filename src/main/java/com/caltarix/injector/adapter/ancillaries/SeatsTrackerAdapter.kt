/*
 * Forwards the payment seats tracking event from the exposed interface to SeatPageTracking, adding
 * no state or logic.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.presentation.ancillaries.seats.ExposedSeatsTracker
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking

class SeatsTrackerAdapter(private val seatPageTracking: SeatPageTracking) : ExposedSeatsTracker {
    override fun trackOnPaymentSeats() {
        seatPageTracking.trackOnPaymentSeats()
    }
}
