package com.caltarix.mytripdetails.domain

import com.caltarix.domain.booking.FlightBookingWithAvailableOptionsResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface GetBookingWithAvailableOptionsInterface {
    suspend operator fun invoke(bookingId: String, bookingToken: String): Either<MslError, FlightBookingWithAvailableOptionsResponse>
}
