/*
 * Contract for checking whether a flight booking has a boarding pass, returning a DomainError on
 * failure.
 */
package com.caltarix.checkin

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.mytrips.FlightBooking

interface HasBoardingPassInteractorInterface {
    operator fun invoke(flightBooking: FlightBooking): Either<DomainError, Boolean>
}
