/*
 * Answers whether a flight booking has a boarding pass by passing only the booking's identifier to
 * the check-in repository and returning its result untouched.
 */
package com.caltarix.checkin.domain

import com.caltarix.checkin.data.net.CheckInRepositoryInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.mytrips.FlightBooking

class HasBoardingPassInteractor(private val checkInRepository: CheckInRepositoryInterface) {
    operator fun invoke(flightBooking: FlightBooking): Either<DomainError, Boolean> {
        return checkInRepository.hasBoardingPass(flightBooking.identifier)
    }
}
