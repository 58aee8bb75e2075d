/*
 * Contract for checking whether a flight booking has incidents, returning a Boolean or an
 * MslError.
 */
package com.caltarix.managemybooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking

interface HasIncidentsInteractorMMBInterface {
    operator fun invoke(booking: FlightBooking): Either<MslError, Boolean>
}
