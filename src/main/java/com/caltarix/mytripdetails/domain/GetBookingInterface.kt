/*
 * Contract for loading a flight booking from import request info, with the result delivered
 * through a callback.
 */
package com.caltarix.mytripdetails.domain

import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.usecases.Callback

interface GetBookingInterface {
    fun call(importBookingRequestInfo: ImportBookingRequestInfo?, callback: Callback<FlightBooking?>?)
}
