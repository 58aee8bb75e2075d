/*
 * Adapts the booking-with-options interactor to the trip-details interface by forwarding only the
 * booking id and returning the interactor's Either result unchanged.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.ancillaries.interactor.GetBookingWithAvailableOptionsInteractor
import com.caltarix.domain.booking.FlightBookingWithAvailableOptionsResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.mytripdetails.domain.GetBookingWithAvailableOptionsInterface

class GetBookingWithAvailableOptionsAdapter(
    private val interactor: GetBookingWithAvailableOptionsInteractor
) : GetBookingWithAvailableOptionsInterface {

    override suspend operator fun invoke(
        bookingId: String,
        bookingToken: String
    ): Either<MslError, FlightBookingWithAvailableOptionsResponse> {
        // A Left error or a Right response from the interactor passes straight through, with no
        // mapping or retry.
        return interactor.invoke(bookingId)
    }
}
