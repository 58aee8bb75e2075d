/*
 * Contract answering whether a booking has open tickets, with an MslError on the left when the
 * lookup fails.
 */
package com.caltarix.managemybooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking

interface HasOpenTicketsInteractorMMBInterface {
    operator fun invoke(flightBooking: FlightBooking): Either<MslError, Boolean>
}
