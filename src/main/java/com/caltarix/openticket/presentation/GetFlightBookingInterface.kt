package com.caltarix.openticket.presentation

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.FlightBooking

/**
 * The result is delivered through the callback rather than returned; the booking id and booking
 * may be null.
 */
interface GetFlightBookingInterface {
    /**
     * @param function callback that receives the result of loading the booking
     */
    fun getFlightBooking(bookingId: String?, function: (Result<FlightBooking?>) -> Unit)
}
